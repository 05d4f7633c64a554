// Stand-in for Material's BottomSheetDragHandleView: its accessibility command expands or collapses the sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class BottomSheetDragHandleView {
    public boolean expanded;

    public static boolean a(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        handle.expanded = !handle.expanded;
        return true;
    }
}
