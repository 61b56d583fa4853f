/*
 * Exposes index-based detaching and attaching of child views on a container.
 */
package com.zenvaria.xplayer.scale;

import android.view.View;
import android.view.ViewGroup;

public interface ILayoutAttachDetach {

  void detachViewFromParent(int index);

  void attachViewToParent(View view, int index, ViewGroup.LayoutParams params);
}
