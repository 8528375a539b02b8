// Stand-in for the WinDev Mobile runtime: an option of a main menu; PROP_VISIBLE shows or hides it.
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOptionMenu extends WDChamp
{
	private int numero;
	private boolean dansActionBar;

	public WDOptionMenu(boolean affichable, boolean a)
	{
	}

	public void selectionOptionMenu() {}

	public void activerEcouteurSelectionMenu() {}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}

	public void setAffichageDansActionBar(boolean dansActionBar)
	{
		this.dansActionBar = dansActionBar;
	}

	public boolean isDansActionBar()
	{
		return dansActionBar;
	}

	@Override
	public void rafraichir()
	{
		Activity activite = getFenetre() == null ? null : getFenetre().getActivite();
		if (activite != null) activite.invalidateOptionsMenu();
	}

	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setEtat(int etat) {}
	public void setImage(String image) {}
	public void setCochee(boolean cochee) {}
	public void setIconePredefinie(int icone) {}
}
