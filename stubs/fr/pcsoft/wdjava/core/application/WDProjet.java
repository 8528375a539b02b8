// Stand-in for the WinDev Mobile runtime: the project. It keeps the windows, reports, queries,
// globals and associated files the generated project registers, runs the start-up, and ends the
// project when its last window closes.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDEtat> etats = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final List<WDFenetre> ouvertes = new ArrayList<>();

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	protected abstract void declarerRessources();
	public abstract void initClasses();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract void trtInitProjet();
	public abstract void trtTerminaisonProjet();
	public abstract String getNomAnalyse();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();

	/** Start-up: resources, classes, collections, the project's init code, then the first window. */
	public void lancer(String premiereFenetre)
	{
		declarerRessources();
		initClasses();
		initCollections();
		trtInitProjet();
		WDAPIFenetre.ouvreFille(fenetres.get(premiereFenetre));
	}

	public void fenetreOuverte(WDFenetre fenetre)
	{
		ouvertes.remove(fenetre);
		ouvertes.add(fenetre);
	}

	/** Once the last window is closed, the project ends. */
	public void fenetreFermee(WDFenetre fenetre)
	{
		if (ouvertes.remove(fenetre) && ouvertes.isEmpty()) {
			trtTerminaisonProjet();
			terminaisonCollections();
		}
	}

	public WDFenetre getDerniereFenetreOuverte()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(ouvertes);
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean a) {}
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {}
	protected void ajouterFenetreInterne(String nom) {}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	protected void ajouterEtat(String nom, WDEtat etat)
	{
		etats.put(nom, etat);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom.toLowerCase(), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom.toLowerCase());
	}

	/** Associated files are found by file name, with or without density suffix and options. */
	protected void ajouterFichierAssocie(String chemin, int ressource, String options)
	{
		for (String cle : cles(chemin)) fichiersAssocies.put(cle, ressource);
	}

	public int getRessource(String chemin)
	{
		for (String cle : cles(chemin)) {
			Integer ressource = fichiersAssocies.get(cle);
			if (ressource != null) return ressource;
		}
		return 0;
	}

	private static String[] cles(String chemin)
	{
		String nom = chemin.substring(chemin.lastIndexOf('\\') + 1).toUpperCase();
		String sansDensite = nom.replaceAll("@DPI[^.?]*", "");
		return new String[]{nom, sansDensite, sansDensite.replaceAll("\\?.*", "")};
	}

	public WDObjet afficherSaisie(int typeSaisie, WDObjet parametre, String... options)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + typeSaisie);
	}

	public WDObjet afficherDialogue(int numero, WDCallback callback, String... options)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + numero);
	}
}
