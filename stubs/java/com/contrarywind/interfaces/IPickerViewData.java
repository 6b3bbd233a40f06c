// Stand-in for Android-PickerView's wheel (com.contrarywind.interfaces): the label of a picker item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
