package naitang.server;

/** A published app version (VersionBean's fields). */
public class Version {
    public int versionCode;
    public String version;
    /** 1 = the update is forced. */
    public int updateType;
    public String updateUrl;
    public String description = "";
    /** The review status the check reports with this version (the app reads 1 as review). */
    public int status;

    public Version(int versionCode, String version, String updateUrl) {
        this.versionCode = versionCode;
        this.version = version;
        this.updateUrl = updateUrl;
    }
}
