// Stand-in for the WinDev Mobile runtime: a window. Opening it builds it at once (creerChamps,
// initialiserObjet, declarerGlobale, init) so that the opener's next lines reach its fields; its
// activity then shows the fields as views placed at their initial position and size.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends BaseWindow
{
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, WDFenetre> fenetresInternes = new HashMap<>();
	private WDMenuPrincipal menu;
	private String titre = "";
	private Activity activite;
	private boolean ouverte;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void init() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void declarerGlobale(WDObjet[] parametres, int a, int b) {}

	/** Builds the window afresh and runs its declarations and init code. */
	public void ouvrir(WDObjet... parametres)
	{
		champs.clear();
		globales.clear();
		fenetresInternes.clear();
		menu = null;
		vue = null;
		ouverte = true;
		creerChamps();
		initialiserObjet();
		WDContexte.executer(this, () -> {
			declarerGlobale(parametres);
			init();
		});
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void setOuverte(boolean ouverte)
	{
		this.ouverte = ouverte;
	}

	public Activity getActivite()
	{
		return activite;
	}

	public void setActivite(Activity activite)
	{
		this.activite = activite;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom.toLowerCase(), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom.toLowerCase());
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public Iterable<WDChamp> getChamps()
	{
		return champs.values();
	}

	public void ajouterFenetreInterne(String nom, WDFenetre fenetreInterne)
	{
		fenetresInternes.put(nom, fenetreInterne);
	}

	public WDFenetre getFenetreInterne(String nom)
	{
		return fenetresInternes.get(nom);
	}

	public void ajouterActionBar(WDActionBar actionBar) {}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	public WDMenuPrincipal getMenu()
	{
		return menu;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	/** The window's fields, placed at their initial position and size. */
	@Override
	protected View construireVue(Context contexte)
	{
		FrameLayout fond = new FrameLayout(contexte);
		for (WDChamp champ : champs.values()) {
			FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(champ.getLargeur(), champ.getHauteur());
			place.leftMargin = champ.getX();
			place.topMargin = champ.getY();
			fond.addView(champ.creerVue(contexte), place);
		}
		if (!isAvecAscenseurAuto()) return fond;
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(fond, new ScrollView.LayoutParams(largeur, hauteur));
		return defilement;
	}

	public void checkOuverture() {}
	public void declarerAgencement(int a, int largeur, int hauteur, int b, int c, int d, int indice) {}
	public void setAgencementEnEdition(int indice) {}
	public int getIndexAgencement() { return 0; }
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setCouleur(int couleur) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeContexteHF() { return 1; }
	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}
}
