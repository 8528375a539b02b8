// Stand-in for the WinDev Mobile runtime: an entry field; what the user types is its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisie extends WDChamp
{
	private boolean motDePasse;

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	@Override
	protected View construireVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		if (motDePasse) saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		final int ligne = zr == null ? 0 : zr.getLigneCourante();
		saisie.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {}
			public void onTextChanged(CharSequence s, int debut, int avant, int apres) {}
			public void afterTextChanged(Editable texte) {
				if (zr == null) saisir(memorise(texte.toString()));
				else surLigne(ligne, () -> saisir(memorise(texte.toString())));
			}
		});
		return saisie;
	}

	/** A date typed through a JJ/MM/AAAA mask is kept as AAAAMMJJ. */
	private String memorise(String texte)
	{
		if (masque.startsWith("JJ/MM/AAAA") && texte.matches("\\d{2}/\\d{2}/\\d{4}")) {
			return texte.substring(6) + texte.substring(3, 5) + texte.substring(0, 2);
		}
		return texte;
	}

	@Override
	protected void majVue(View vue)
	{
		EditText saisie = (EditText) vue;
		if (!saisie.getText().toString().equals(getTexteAffiche())) saisie.setText(getTexteAffiche());
	}
}
