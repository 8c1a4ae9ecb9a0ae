/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package com.ralterix.videogallery.ui.activity.setting;

import com.ralterix.videogallery.base.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
}
