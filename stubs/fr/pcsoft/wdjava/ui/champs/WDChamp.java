// Stand-in for the WinDev Mobile runtime: what every field, window, menu and report part shares.
// A field keeps its state (caption, value, position, size, visibility, state) and shows it in an
// Android view built when its window's activity is created; a field inside a repeated zone reads
// and writes the zone's current row through its attribute.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChamp extends WDObjet implements FieldSpec, FocusableField
{
	public BaseWindow parentContainer;
	protected String nom = "";
	protected String libelle = "";
	protected Object valeur;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int etat;
	protected String liaison;
	protected boolean blancSiZero;
	protected String masque = "";
	protected int couleurFond = -1;
	protected WDZoneRepetee zr;
	protected View vue;
	protected boolean ecouteClic;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() { ecouteClic = true; }
	public void clicSurBoutonGauche() {}
	public void appliquerAgencement(int agencement) {}
	public void setFenetre(WDFenetre fenetre) { parentContainer = fenetre; }
	public WDFenetre getFenetre() { return (WDFenetre) parentContainer; }
	public void setZoneRepetee(WDZoneRepetee zoneRepetee) { zr = zoneRepetee; }
	public void setNom(String nom) { this.nom = nom; }
	@Override public String getNom() { return nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; rafraichir(); }
	public void setValeurInitiale(String valeur) { this.valeur = valeur.isEmpty() ? null : valeur; }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public void setLiaisonVariable(String liaison) { this.liaison = liaison; }
	public String getLiaisonVariable() { return liaison; }
	public void setMiseABlancSiZero(boolean blanc) { blancSiZero = blanc; }
	public void setMasqueSaisie(WDChaineU masque) { this.masque = masque.getString(); }
	public void setCouleurFond(int couleur) { couleurFond = couleur; }
	public Object creerPolice_GEN(String police, double taille, int style) { return null; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteWL) {}
	public void setCurseurSouris(int curseur) {}
	public void setNavigable(boolean navigable) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setStyleLibelle(int couleur, Object police, int fond, int a, int c) {}
	public void setCadreExterieur(BorderFrame cadre, int a, int b, int c, int d) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTypeSaisie(int type) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setFormatMemorise(String format) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setPersistant(boolean persistant) {}

	/** The attribute of the repeated zone that holds this field's property in each row. */
	private WDObjet cellule(EWDPropriete propriete)
	{
		return zr == null ? null : zr.getCellule(this, propriete);
	}

	@Override
	public Object getValeurJava()
	{
		WDObjet cellule = cellule(EWDPropriete.PROP_VALEUR);
		return cellule != null ? cellule.getValeurJava() : valeur;
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		saisir(valeur);
		rafraichir();
	}

	/** Takes a value the user entered in the view: the view already shows it. */
	protected void saisir(Object valeur)
	{
		WDObjet cellule = cellule(EWDPropriete.PROP_VALEUR);
		if (cellule != null) cellule.setValeur(valeur);
		else this.valeur = valeur;
	}

	/** Runs code on the row the view belongs to, in a repeated zone. */
	protected void surLigne(int ligne, Runnable code)
	{
		int avant = zr.getLigneCourante();
		zr.setLigneCourante(ligne);
		try {
			code.run();
		} finally {
			zr.setLigneCourante(avant);
		}
	}

	public String getLibelle()
	{
		WDObjet cellule = cellule(EWDPropriete.PROP_LIBELLE);
		return cellule != null ? cellule.getString() : libelle;
	}

	/** The value as the field shows it: its display mask applied, blank for zero if asked. */
	public String getTexteAffiche()
	{
		String texte = versChaine(getValeurJava());
		if (masque.startsWith("JJ/MM/AAAA") && texte.matches("\\d{8}.*")) {
			texte = texte.substring(6, 8) + "/" + texte.substring(4, 6) + "/" + texte.substring(0, 4);
		}
		Double nombre = versNombre(getValeurJava());
		return blancSiZero && (texte.isEmpty() || (nombre != null && nombre == 0)) ? "" : texte;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete) {
			case PROP_VISIBLE: visible = versNombre(valeur) == null || versNombre(valeur) != 0; break;
			case PROP_ETAT: etat = (int) (double) versNombre(valeur); break;
			case PROP_LIBELLE: libelle = versChaine(valeur); break;
			case PROP_VALEUR: setValeur(valeur); break;
			default: super.setProp(propriete, valeur);
		}
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_LIBELLE: return new WDChaineA(getLibelle());
			case PROP_VALEUR: return new WDChaineA(getValeurJava());
			default: return super.getProp(propriete);
		}
	}

	public int _getEtat()
	{
		return etat;
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	@Override
	public void prendreFocus()
	{
		if (vue != null) vue.requestFocus();
	}

	/** Builds the field's view; a field of a repeated zone builds one for each row. */
	protected View construireVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Shows the field's caption or value in its view. */
	protected void majVue(View vue)
	{
	}

	public View creerVue(Context contexte)
	{
		vue = construireVue(contexte);
		vue.setTag(nom);
		if (ecouteClic && !vue.hasOnClickListeners()) {
			final int ligne = zr == null ? 0 : zr.getLigneCourante();
			vue.setOnClickListener(v -> {
				if (zr != null) zr.setLigneCourante(ligne);
				WDContexte.executer(getFenetre(), this::clicSurBoutonGauche);
			});
		}
		majVueCommune(vue);
		return vue;
	}

	protected void majVueCommune(View vue)
	{
		majVue(vue);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4);
		vue.setAlpha(etat == 4 ? 0.45f : 1f);
		if (couleurFond >= 0) vue.setBackgroundColor(couleur(couleurFond));
	}

	public void rafraichir()
	{
		if (zr != null) zr.rafraichir();
		else if (vue != null) majVueCommune(vue);
	}

	/** A WLanguage colour (0x00BBGGRR) as an Android colour. */
	public static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getLargeur() { return largeur; }
	public int getHauteur() { return hauteur; }
}
