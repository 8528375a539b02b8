// Stand-in for the WinDev Mobile runtime: draws a view in software.
package fr.pcsoft.wdjava.compat.view;

import android.view.View;

public class HardwareAccelerationHelper
{
	private static final HardwareAccelerationHelper instance = new HardwareAccelerationHelper();

	public static HardwareAccelerationHelper getInstance()
	{
		return instance;
	}

	public void setSoftwareLayer(View vue)
	{
		vue.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
}
