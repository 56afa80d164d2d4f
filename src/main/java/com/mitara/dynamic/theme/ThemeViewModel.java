/*
 * Empty view model for ThemeActivity; all of its behaviour comes from TokenViewModel.
 */
package com.mitara.dynamic.theme;

import com.mitara.common.viewmodel.TokenViewModel;

public class ThemeViewModel extends TokenViewModel {
}
