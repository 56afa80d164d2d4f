// Stand-in for BannerViewPager's IndicatorOptions (com.zhpan.indicator.option.IndicatorOptions).
package com.zhpan.indicator.option;

/**
 * The page indicator's look (widths in px).
 */
public class IndicatorOptions {
    public int slideMode;
    public int normalSliderColor = 0x80FFFFFF;
    public int checkedSliderColor = 0xFFFFFFFF;
    public int normalSliderWidth = 12;
    public int checkedSliderWidth = 12;
}
