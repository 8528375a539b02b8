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
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final Map<String, db> fichiers = new HashMap<>();

	public static void hOuvreConnexion(WDObjet connexion)
	{
		WDHF_Connexion.ouvrir((WDHF_Connexion) connexion);
		fichiers.entrySet().removeIf(e -> !e.getValue().isRequete());
		try (Cursor tables = WDHF_Connexion.getBase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
			while (tables.moveToNext()) fichiers.put(db.normaliser(tables.getString(0)), new db(tables.getString(0)));
		}
	}

	/** Every file already uses the one connection this stand-in keeps. */
	public static void hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		fichiers.put(db.normaliser(requete.getNomLogique()), new db(requete));
	}

	public static db getFichierSansCasseNiAccent(String nom)
	{
		db fichier = fichiers.get(db.normaliser(nom));
		if (fichier == null) throw new IllegalArgumentException("Fichier inconnu : " + nom);
		return fichier;
	}

	public static eb getRubriqueSansCasseNiAccent(String nom)
	{
		return new eb(nom);
	}

	public static void hLitRecherche(db fichier, eb rubrique, Object valeur, long options)
	{
		hLitRecherchePremier(fichier, rubrique, valeur);
	}

	public static void hLitRecherchePremier(db fichier, eb rubrique, Object valeur)
	{
		List<Map<String, Object>> lignes = fichier.selectionner(rubrique, valeur, false);
		fichier.charger(lignes.isEmpty() ? null : lignes.get(0));
	}

	public static void hLitRechercheDernier(db fichier, eb rubrique, Object valeur, long options)
	{
		hLitRechercheDernier(fichier, rubrique, valeur);
	}

	public static void hLitRechercheDernier(db fichier, eb rubrique, Object valeur)
	{
		List<Map<String, Object>> lignes = fichier.selectionner(rubrique, valeur, true);
		fichier.charger(lignes.isEmpty() ? null : lignes.get(0));
	}

	public static WDObjet hTrouve(db fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hRaz(db fichier)
	{
		fichier.raz();
	}

	public static void hEnregistre(db fichier)
	{
		fichier.enregistrer();
	}

	public static void hExecuteRequete(db requete, WDObjet... parametres)
	{
		requete.executer(parametres);
	}

	public static void fichierVersMemoire(WDClasse objet, db fichier)
	{
		objet.fichierVersMemoire(fichier);
	}

	public static void memoireVersFichier(WDClasse objet, db fichier)
	{
		objet.memoireVersFichier(fichier);
	}
}
