package naitang.server;

/**
 * A user as the app reads it (BaseUserBean and HomeUserBean fields). Gson writes the fields as
 * they are; transient ones stay on the server.
 */
public class User {
    public long userId;
    public String nickName;
    public String auditNickName = "";
    public int sex;
    public int age;
    public String city = "";
    public String portrait;
    public int portraitWide;
    public int portraitHigh;
    public String auditPortrait;
    public int auditPortraitWide;
    public int auditPortraitHigh;
    public String yunxinId;
    public int authStatus;
    public int vipStatus;
    public int membersStatus;
    public String vipExpireTime = "";
    public int fanNum;
    public int followNum;
    /** Shown on the splash screen to people of the other sex. */
    public transient boolean showcase;
    /** Profile fields (ProfileBean). */
    public String province = "";
    public String birthDate = "";
    public String constellation = "";
    public String intro = "";
    public int height;
    public String education = "";
    public int occupationId;
    public int occupationChildId;
    public String occupationChildName = "";
    public int purposeId;
    public String purposeName = "";
    public String smoking = "";
    public String drink = "";
    /** The WeChat id; others see it only through the WeChat look-up (query_wec.nt). */
    public transient String wec = "";
    /** Where the user was last, for the distance others see; NaN while unknown. */
    public transient double latitude = Double.NaN;
    public transient double longitude = Double.NaN;
    /** The phone the user signs in with. */
    public transient String mobilePhone;
    /** The token of the real-person verification under way (sign.nt), until its call-back. */
    public transient String verifyToken;

    public User(String nickName, int sex, int age, String portrait) {
        this.nickName = nickName;
        this.sex = sex;
        this.age = age;
        this.portrait = portrait;
    }
}
