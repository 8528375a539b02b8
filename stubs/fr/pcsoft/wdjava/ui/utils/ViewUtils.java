// Stand-in for the WinDev Mobile runtime: view helpers.
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

public class ViewUtils
{
	public static void giveFocus(View vue)
	{
		vue.requestFocus();
	}

	public static boolean containsPoint(int x, int y, View vue)
	{
		return x >= 0 && y >= 0 && x < vue.getWidth() && y < vue.getHeight();
	}
}
