/*
 * Tests the generated data classes without windows: company, login, user, traceability and
 * end-of-day closure, plus the REQ_Table_Produits query, against the SQLite base that Appli fills.
 * projet creates a company and administrator, then builds the project object and runs its init. It
 * then takes the global company and login objects that the tests call into. ligne reads the first
 * row of a query as strings. aujourdhui gives today's date in the form the base stores.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ObvaTro.Ma_Tracabilite.Appli;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The classes that read and write the database, on the data layer that replaces the server. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	private long[] ids;
	private GWDCMSociete societe;
	private GWDCMLogin login;

	@Before
	public void projet() throws Exception
	{
		ids = Appli.societeEtAdministrateur();
		try (SQLiteDatabase base = Appli.base()) {
			// The internal code becomes ids[1] + 50, so a lookup by login ID and a lookup by code
			// give different results.
			base.execSQL("UPDATE Login SET CodeInterneLogin = ? WHERE IDLogin = ?", new Object[]{ids[1] + 50, ids[1]});
		}
		GWDPJHGestion_MaTracabilite projet = new GWDPJHGestion_MaTracabilite();
		projet.initCollections();
		projet.trtInitProjet();
		// The globals are read only after the project's init has run.
		societe = GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(GWDCMSociete.class);
		login = GWDPJHGestion_MaTracabilite.vWD_gclMonLogin.checkType(GWDCMLogin.class);
	}

	private static String config() throws Exception
	{
		return Appli.lire(Appli.config());
	}

	private static List<String> ligne(String sql, Object... arguments) throws Exception
	{
		String[] texte = new String[arguments.length];
		// rawQuery binds only strings, so each argument goes through String.valueOf.
		for (int i = 0; i < arguments.length; i++) texte[i] = String.valueOf(arguments[i]);
		List<String> valeurs = new ArrayList<>();
		try (SQLiteDatabase base = Appli.base(); Cursor c = base.rawQuery(sql, texte)) {
			// No row gives an empty list; a NULL column gives a null entry.
			if (c.moveToNext()) for (int i = 0; i < c.getColumnCount(); i++) valeurs.add(c.getString(i));
		}
		return valeurs;
	}

	private static String aujourdhui()
	{
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	@Test
	public void premiereConnexionDeLaSocieteEcritConfigIniSeulementAvecLeBonMotDePasse() throws Exception
	{
		// A wrong password must write nothing and leave P_RaisonSociale empty.
		societe.fWD_m_PremiereConnexion(new WDChaineA("chef@bistrot.test"), new WDChaineA("faux"));
		assertFalse(config().contains("Société"));
		assertEquals("", societe.pWD_P_RaisonSociale.getString());

		societe.fWD_m_PremiereConnexion(new WDChaineA("chef@bistrot.test"), new WDChaineA("secret"));
		assertTrue(config().contains("[Société]\nEmail=chef@bistrot.test\nMotdePasse=secret\nLicense=LIC-1"));
		assertEquals("Le Bistrot", societe.pWD_P_RaisonSociale.getString());
		assertEquals(ids[0], societe.pWD_P_IDSociete.getLong());
		// This 7 is the same value that the products test passes to REQ_Table_Produits.
		assertEquals(7, societe.pWD_P_IDEnsCom.getInt());
	}

	@Test
	public void premiereConnexionDuLoginLeChercheParSonCodeInterneLeRetientEtLeRecharge() throws Exception
	{
		// ids[1] is the login ID, not the code, so this search fails: no record found, no IDLogin
		// written, and the user name stays a single space.
		login.fWD_m_PremiereConnexion(new WDEntier8(ids[1]));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean());
		assertFalse(config().contains("IDLogin"));
		assertEquals(" ", login.pWD_P_Utilisateur.getString());

		login.fWD_m_PremiereConnexion(new WDEntier8(ids[1] + 50));
		// Searching by code finds Martin Anne, but Config.ini keeps the login ID ids[1], not the
		// code.
		assertTrue(config().contains("[Login]\nIDLogin=" + ids[1]));
		assertEquals("Martin Anne", login.pWD_P_Utilisateur.getString());
		assertTrue(login.pWD_P_Admin.getBoolean());

		login.fWD_m_DeconnectLogin();
		// After the disconnection, ConnectLogin reloads the login from the IDLogin saved in
		// Config.ini.
		login.fWD_m_ConnectLogin();
		assertEquals("Martin Anne", login.pWD_P_Utilisateur.getString());
	}

	@Test
	public void sauveLoginModifieLaFicheChargeeOuAjouteUneNouvelle() throws Exception
	{
		GWDCMUtilisateur utilisateur = new GWDCMUtilisateur();
		// ChargeUtilisateur takes the login ID, unlike PremiereConnexion, so the code ids[1] + 50
		// loads nothing.
		utilisateur.fWD_m_ChargeUtilisateur(new WDEntier8(ids[1] + 50));
		assertEquals(" ", utilisateur.pWD_P_Utilisateur.getString());

		utilisateur.fWD_m_ChargeUtilisateur(new WDEntier8(ids[1]));
		utilisateur.mWD_m_sPrenom.setValeur("Annie");
		utilisateur.fWD_m_SauveLogin();
		// COUNT(*) 1 shows the save changed the loaded row instead of adding one.
		assertEquals(List.of("Annie", "1"), ligne("SELECT Prénom, COUNT(*) FROM Login"));

		GWDCMUtilisateur nouveau = new GWDCMUtilisateur();
		nouveau.mWD_m_nIDSociete.setValeur(ids[0]);
		nouveau.mWD_m_sNom.setValeur("Neuf");
		nouveau.mWD_m_bCompteActif.setValeur(true);
		// An object with no loaded row adds a new login, which gets the next ID, ids[1] + 1.
		nouveau.fWD_m_SauveLogin();
		assertEquals(List.of(String.valueOf(ids[1] + 1), String.valueOf(ids[0]), "1"),
				ligne("SELECT IDLogin, IDSociété, CompteActif FROM Login WHERE Nom = 'Neuf'"));
	}

	@Test
	public void tracabiliteEtClotureEnregistrentLaDateLeLoginEtLaSociete() throws Exception
	{
		// Both connections come first because the saves below take IDLogin and IDSociété from
		// them.
		societe.fWD_m_PremiereConnexion(new WDChaineA("chef@bistrot.test"), new WDChaineA("secret"));
		login.fWD_m_PremiereConnexion(new WDEntier8(ids[1] + 50));
		WDBuffer photo = new WDBuffer();
		photo.setValeur(new byte[]{1, 2, 3});

		new GWDCMTracabilite().fWD_m_Sauve(photo, new WDChaineA("20261216101500000"));
		// As the check below shows, the arguments go to CodeInterneProduit, Libellé, DLC,
		// IDProduit and Origine.
		new GWDCMClotureFinJournee().fWD_sauveClotureFinJournee(new WDEntier4(42), new WDChaineA("Saumon"), new WDDate("20261220"), new WDEntier8(9), new WDChaineA("Norvège"));

		// Date is today's date, not the date written in the title.
		assertEquals(List.of(aujourdhui(), String.valueOf(ids[1]), String.valueOf(ids[0]), "20261216101500000", "0"),
				ligne("SELECT Date, IDLogin, IDSociété, Titre, NuméroLot FROM Tracabilite"));
		try (SQLiteDatabase base = Appli.base(); Cursor c = base.rawQuery("SELECT Photo FROM Tracabilite", null)) {
			c.moveToNext();
			assertArrayEquals(new byte[]{1, 2, 3}, c.getBlob(0));
		}
		assertEquals(List.of(aujourdhui(), "20261220", "42", "Saumon", "9", "Norvège", String.valueOf(ids[1]), String.valueOf(ids[0])),
				ligne("SELECT Date, DLC, CodeInterneProduit, Libellé, IDProduit, Origine, IDLogin, IDSociété FROM ClotureFinJournée"));
	}

	@Test
	public void laRequeteDesProduitsNeRendQueLesProduitsDesTroisParametres() throws Exception
	{
		// Only Saumon passes all three parameters (7, true, true). Pain has RelevéDLC 0, Crème is
		// linked to 8 instead of 7, and Beurre has valeurEnsCom 0.
		Appli.inserer("Produit", "Libellé", "Saumon", "CodeInterneProduit", 1, "RelevéDLC", 1);
		Appli.inserer("Produit", "Libellé", "Pain", "CodeInterneProduit", 2, "RelevéDLC", 0);
		Appli.inserer("Produit", "Libellé", "Crème", "CodeInterneProduit", 3, "RelevéDLC", 1);
		Appli.inserer("Produit", "Libellé", "Beurre", "CodeInterneProduit", 4, "RelevéDLC", 1);
		Appli.inserer("ProduitEnsCom", "CodeInterneProduit", 1, "IDEnseigneCommerciale", 7, "valeurEnsCom", 1);
		Appli.inserer("ProduitEnsCom", "CodeInterneProduit", 2, "IDEnseigneCommerciale", 7, "valeurEnsCom", 1);
		Appli.inserer("ProduitEnsCom", "CodeInterneProduit", 3, "IDEnseigneCommerciale", 8, "valeurEnsCom", 1);
		Appli.inserer("ProduitEnsCom", "CodeInterneProduit", 4, "IDEnseigneCommerciale", 7, "valeurEnsCom", 0);

		WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent("REQ_Table_Produits");
		WDAPIHF.hExecuteRequete(requete, new WDEntier4(7), new WDBooleen(true), new WDBooleen(true));
		List<String> produits = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(requete);
		while (parcours.testParcours()) {
			// The second column is expected to be empty for Saumon, hence "Saumon/".
			produits.add(requete.getRubriqueSansCasseNiAccent("libelle").getString() + "/" + requete.getRubriqueSansCasseNiAccent("libelle_pr1").getString());
		}
		assertEquals(List.of("Saumon/"), produits);
	}
}
