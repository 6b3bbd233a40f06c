// Stand-in for XPopup (com.lxj.xpopup): the settings a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public View atView;
}
