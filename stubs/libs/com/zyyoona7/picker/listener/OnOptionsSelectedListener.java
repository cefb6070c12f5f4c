/*
 * Stand-in for the zyyoona7 WheelPicker 1.x library (com.zyyoona7.picker), written for this project
 * from the app's calls; it is not the library's code.
 */
package com.zyyoona7.picker.listener;

/** The selection of an OptionsPickerView changed; an option the picker does not show is -1, null. */
public interface OnOptionsSelectedListener<T> {
    void onOptionsSelected(int opt1Pos, T opt1Data, int opt2Pos, T opt2Data, int opt3Pos, T opt3Data);
}
