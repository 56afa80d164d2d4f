package naitang.server;

/** A picture post (a "dynamic"): its author, theme and child theme, picture and size. */
public class Post {
    public int id;
    public long userId;
    public String theme;
    public String childTheme;
    public String url;
    public int width;
    public int height;
    /** As the app shows it, e.g. "2026-12-17 09:30". */
    public String createTime;

    public Post(long userId, String theme, String childTheme, String url, int width, int height) {
        this.userId = userId;
        this.theme = theme;
        this.childTheme = childTheme;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
