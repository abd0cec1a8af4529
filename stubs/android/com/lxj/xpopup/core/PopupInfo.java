// Stand-in for XPopup's PopupInfo (XPopup is not served): the settings are popup.DialogConfig's.
package com.lxj.xpopup.core;

public class PopupInfo extends popup.DialogConfig {
}
