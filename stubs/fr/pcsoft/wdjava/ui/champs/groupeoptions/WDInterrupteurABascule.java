// Stand-in for the WinDev Mobile runtime: an on/off switch; its value is the on or off value given
// by setOptionOnOff, and it shows the matching caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDInterrupteurABascule extends WDChamp
{
	private String libelleOn = "", valeurOn = "1", libelleOff = "", valeurOff = "0";

	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff)
	{
		this.libelleOn = libelleOn;
		this.valeurOn = valeurOn;
		this.libelleOff = libelleOff;
		this.valeurOff = valeurOff;
	}

	public boolean isOn()
	{
		return valeurOn.equals(getString());
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		if (valeur instanceof Boolean) valeur = (Boolean) valeur ? valeurOn : valeurOff;
		super.setValeurJava(versNombre(valeur) != null && !versChaine(valeur).isEmpty() && versNombre(valeur) != 0 ? valeurOn : valeurOff);
	}

	@Override
	protected View construireVue(Context contexte)
	{
		Switch bascule = new Switch(contexte);
		bascule.setOnCheckedChangeListener((b, on) -> { if (on != isOn()) setValeur(on); });
		return bascule;
	}

	@Override
	protected void majVue(View vue)
	{
		Switch bascule = (Switch) vue;
		bascule.setChecked(isOn());
		bascule.setText(isOn() ? libelleOn : libelleOff);
	}

	public void setModeAffichage(int a, int b, boolean c) {}
	public void setStyleGlissiere(String i1, Object a, Object b, Object c, Object d, Object e, String i2, Object f, Object g, Object h, Object i, Object j, int k, int l, int m, int n, int o) {}
	public void setStyleCurseur(String i1, Object a, Object b, Object c, Object d, Object e, String i2, Object f, Object g, Object h, Object i, Object j, int k, int l, int m) {}
	public void setStyleLibelleOn(int couleur, int fond, Object police) {}
	public void setStyleLibelleOff(int couleur, int fond, Object police) {}
}
