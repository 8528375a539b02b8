// Stand-in for the WinDev Mobile runtime: a window's action bar; the activity's own bar shows the
// window's title.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image) {}
	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) {}
	public void setStyleActionBar(int couleur, int fond, boolean a) {}
	public void setImageFond(String image) {}
	public void setStyleBarreNavigation(int couleur, int fond) {}
}
