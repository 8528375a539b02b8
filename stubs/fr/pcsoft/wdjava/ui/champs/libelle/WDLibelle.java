// Stand-in for the WinDev Mobile runtime: a label; its value is its caption until set.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		valeur = libelle;
		super.setLibelle(libelle);
	}

	@Override
	protected View construireVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majVue(View vue)
	{
		((TextView) vue).setText(getTexteAffiche());
	}
}
