// Stand-in for the WinDev Mobile runtime: a camera field. The camera is a device this stand-in
// doesn't drive: the field shows its background, and WDAPICamera takes the picture.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCamera extends WDChamp
{
	public void setParamDecodageCodeBarres(int a, int b, int c) {}
}
