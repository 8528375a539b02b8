// Stand-in for the WinDev Mobile runtime: a gauge between its bounds, shown as a progress bar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDJauge extends WDChamp
{
	private int min, max = 100;

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		this.min = min;
		this.max = max;
		this.valeur = (long) valeur;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_BORNEMAX) super.setProp(propriete, valeur);
		else {
			max = (int) (double) versNombre(valeur);
			rafraichir();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_BORNEMIN) return new WDEntier4(min);
		if (propriete == EWDPropriete.PROP_BORNEMAX) return new WDEntier4(max);
		return super.getProp(propriete);
	}

	@Override
	protected View construireVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void majVue(View vue)
	{
		ProgressBar barre = (ProgressBar) vue;
		barre.setMax(max - min);
		barre.setProgress(getInt() - min);
	}

	public void setImage(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
	public void setCadreInterne(BorderFrame cadre) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
}
