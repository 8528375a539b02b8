// Stand-in for the WinDev Mobile runtime: the data-file functions, over the SQLite data layer.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	public static void hOuvreConnexion(WDObjet connexion)
	{
		WDHF_Connexion.ouvrir((WDHF_Connexion) connexion);
		fichiers.entrySet().removeIf(e -> !e.getValue().isRequete());
		try (Cursor tables = WDHF_Connexion.getBase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
			while (tables.moveToNext()) fichiers.put(WDFichierHF.normaliser(tables.getString(0)), new WDFichierHF(tables.getString(0)));
		}
	}

	/** Every file already uses the one connection this stand-in keeps. */
	public static void hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		fichiers.put(WDFichierHF.normaliser(requete.getNomLogique()), new WDFichierHF(requete));
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF fichier = fichiers.get(WDFichierHF.normaliser(nom));
		if (fichier == null) throw new IllegalArgumentException("Fichier inconnu : " + nom);
		return fichier;
	}

	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom);
	}

	public static void hLitRecherche(WDFichierHF fichier, WDRubriqueHF rubrique, Object valeur, long options)
	{
		// The options are dropped here and the search always takes the first match, whereas in
		// WinDev they choose, among others, between an exact and a generic match.
		hLitRecherchePremier(fichier, rubrique, valeur);
	}

	public static void hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF rubrique, Object valeur)
	{
		List<Map<String, Object>> lignes = fichier.selectionner(rubrique, valeur, false);
		fichier.charger(lignes.isEmpty() ? null : lignes.get(0));
	}

	public static void hLitRechercheDernier(WDFichierHF fichier, WDRubriqueHF rubrique, Object valeur, long options)
	{
		// The options are dropped here too, unlike WinDev, where they set how the value is
		// matched.
		hLitRechercheDernier(fichier, rubrique, valeur);
	}

	public static void hLitRechercheDernier(WDFichierHF fichier, WDRubriqueHF rubrique, Object valeur)
	{
		List<Map<String, Object>> lignes = fichier.selectionner(rubrique, valeur, true);
		fichier.charger(lignes.isEmpty() ? null : lignes.get(0));
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static void hEnregistre(WDFichierHF fichier)
	{
		fichier.enregistrer();
	}

	public static void hExecuteRequete(WDFichierHF requete, WDObjet... parametres)
	{
		requete.executer(parametres);
	}

	public static void fichierVersMemoire(WDClasse objet, WDFichierHF fichier)
	{
		objet.fichierVersMemoire(fichier);
	}

	public static void memoireVersFichier(WDClasse objet, WDFichierHF fichier)
	{
		objet.memoireVersFichier(fichier);
	}
}
