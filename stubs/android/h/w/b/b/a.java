// Stand-in for BannerViewPager's IndicatorOptions (com.zhpan.indicator.option.IndicatorOptions, minified as h.w.b.b.a).
package h.w.b.b;

/**
 * The page indicator's look: slide mode c, normal and checked colours e and f, normal and
 * checked widths i and j (px).
 */
public class a {
    public int c;
    public int e = 0x80FFFFFF;
    public int f = 0xFFFFFFFF;
    public int i = 12;
    public int j = 12;
}
