// Stand-in for the WinDev Mobile runtime: a repeated zone. Each row holds one value per attribute;
// the fields of the zone read and write the current row, and each row shows its own views. A zone
// with a scroll bar mode scrolls its rows within its own size.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDZoneRepetee extends WDChamp
{
	/** One value of a row, kept as it was given. */
	private static class Cellule extends WDObjet
	{
		private Object valeur;

		@Override
		public Object getValeurJava()
		{
			return valeur;
		}

		@Override
		protected void setValeurJava(Object valeur)
		{
			this.valeur = valeur;
		}
	}

	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<Cellule[]> lignes = new ArrayList<>();
	private int ligneCourante;
	private int largeurLigne = -1, hauteurLigne = -2;
	private boolean ascenseur;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		champs.add(champ);
	}

	/** Gives each field whose value no attribute holds an attribute of its own. */
	public void creerAttributAuto()
	{
		for (WDChamp champ : champs) {
			boolean lie = false;
			for (WDAttributZR attribut : attributs) lie |= attribut.isLie(champ, EWDPropriete.PROP_VALEUR);
			if (!lie) {
				WDAttributZR auto = new WDAttributZR();
				auto.setChampAssocie(champ);
				auto.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				ajouterAttributZR(auto);
			}
		}
	}

	/** The current row's value for this field's property, or null without attribute or row. */
	public WDObjet getCellule(WDChamp champ, EWDPropriete propriete)
	{
		if (ligneCourante < 1 || ligneCourante > lignes.size()) return null;
		for (int i = 0; i < attributs.size(); i++) {
			if (attributs.get(i).isLie(champ, propriete)) return lignes.get(ligneCourante - 1)[i];
		}
		return null;
	}

	WDObjet getCellule(WDAttributZR attribut)
	{
		return ligneCourante < 1 ? null : lignes.get(ligneCourante - 1)[attributs.indexOf(attribut)];
	}

	/** Adds a row whose values are given in the order the attributes were added; the current row stays. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		Cellule[] ligne = new Cellule[attributs.size()];
		for (int i = 0; i < ligne.length; i++) {
			ligne[i] = new Cellule();
			if (i < valeurs.length) ligne[i].setValeur(valeurs[i]);
		}
		lignes.add(ligne);
		rafraichir();
	}

	/** Removes every row; no row is current. */
	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = 0;
		rafraichir();
	}

	public int getNombreLignes()
	{
		return lignes.size();
	}

	public int getLigneCourante()
	{
		return ligneCourante;
	}

	public void setLigneCourante(int ligne)
	{
		ligneCourante = ligne;
	}

	protected boolean isHorizontale()
	{
		return false;
	}

	public void setParamAffichage(int a, int b, int c, int largeur, int hauteur)
	{
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	@Override
	protected View construireVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		if (!ascenseur) return liste;
		FrameLayout defilement = isHorizontale() ? new HorizontalScrollView(contexte) : new ScrollView(contexte);
		defilement.setNestedScrollingEnabled(true);
		defilement.addView(liste);
		return defilement;
	}

	@Override
	protected void majVue(View vue)
	{
		LinearLayout liste = (LinearLayout) (ascenseur ? ((ViewGroup) vue).getChildAt(0) : vue);
		liste.removeAllViews();
		int courante = ligneCourante;
		for (ligneCourante = 1; ligneCourante <= lignes.size(); ligneCourante++) {
			FrameLayout ligne = new FrameLayout(liste.getContext());
			for (WDChamp champ : champs) {
				FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(champ.getLargeur(), champ.getHauteur());
				place.leftMargin = champ.getX();
				place.topMargin = champ.getY();
				ligne.addView(champ.creerVue(liste.getContext()), place);
			}
			liste.addView(ligne, new LinearLayout.LayoutParams(largeurLigne, hauteurLigne));
		}
		ligneCourante = courante;
	}

	@Override
	public void rafraichir()
	{
		if (vue != null) majVueCommune(vue);
	}

	public void setModeAscenseur(int a, int b)
	{
		ascenseur = a != 0 || b != 0;
	}

	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String image) {}
	public void setCadreCelluleSelection(BorderFrame cadre) {}
	public void setCadreFondLigne(BorderFrame cadre) {}
}
