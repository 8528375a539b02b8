/*
 * Tests the login path on Robolectric: a wrong password, the first company connection followed by
 * the choice of a user, reconnection on a new start from what Config.ini holds, and the end of the
 * project when every window closes. Each test starts from the data that donnees sets up: a company
 * with its administrator, plus one active and one inactive user. connecter fills the connection
 * window and returns whatever window follows, and premiereConnexion chains it with the first login
 * button to reach the home window.
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.ObvaTro.Ma_Tracabilite.wdgen.GWDPJHGestion_MaTracabilite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Company connection, login choice, reconnection and project end. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	/**
	 * ids[0] is the company's ID and ids[1] its administrator's login ID, as returned by
	 * Appli.societeEtAdministrateur; the first login inserted afterwards is expected to get ids[1]
	 * + 1.
	 */
	private long[] ids;

	@Before
	public void donnees() throws Exception
	{
		ids = Appli.societeEtAdministrateur();
		Appli.inserer("Login", "IDSociété", ids[0], "Nom", "Petit", "Prénom", "Luc", "CompteActif", 1, "Administrateur", 0);
		// Ancien has CompteActif 0, so the login choice is expected to leave him out and show only
		// two names.
		Appli.inserer("Login", "IDSociété", ids[0], "Nom", "Ancien", "Prénom", "Paul", "CompteActif", 0);
	}

	/**
	 * Types the email and password, clicks BTN_Connexion and returns Appli.suivre(), which the
	 * wrong-password test expects to be null when no window opens.
	 */
	private static Activity connecter(Activity connexion, String email, String motDePasse)
	{
		Appli.<EditText>vue(connexion, "SAI_Email").setText(email);
		Appli.<EditText>vue(connexion, "SAI_MotDePasse").setText(motDePasse);
		Appli.vue(connexion, "BTN_Connexion").performClick();
		return Appli.suivre();
	}

	/** The first connection, then the choice of a login. */
	private Activity premiereConnexion() throws Exception
	{
		Activity login = connecter(Appli.demarrer(), "chef@bistrot.test", "secret");
		assertEquals("FEN_Login", Appli.fenetre(login));
		// Index 0 is the administrator, Martin Anne, the first of the two buttons.
		Appli.vues(login, "BTN_Login").get(0).performClick();
		return Appli.suivre();
	}

	@Test
	public void unMauvaisMotDePasseNeConnecteRien() throws Exception
	{
		Activity connexion = Appli.demarrer();

		assertNull(connecter(connexion, "chef@bistrot.test", "faux"));
		// A refused connection must not leave even a [Société] section in Config.ini.
		assertFalse(Appli.lire(Appli.config()).contains("Société"));
	}

	@Test
	public void premiereConnexionPuisChoixDuLogin() throws Exception
	{
		Activity login = connecter(Appli.demarrer(), "chef@bistrot.test", "secret");
		String config = Appli.lire(Appli.config());
		// The section keys are expected in the order Email, MotdePasse, License, with the password
		// stored as typed.
		assertTrue(config.contains("[Société]\nEmail=chef@bistrot.test\nMotdePasse=secret\nLicense=LIC-1"));
		assertEquals(Arrays.asList("Martin Anne", "Petit Luc"), Appli.textes(login, "BTN_Login"));

		// Index 1 is Petit Luc, whose login ID is ids[1] + 1.
		Appli.vues(login, "BTN_Login").get(1).performClick();
		Activity accueil = Appli.suivre();

		assertEquals("FEN_Accueil", Appli.fenetre(accueil));
		config = Appli.lire(Appli.config());
		assertTrue(config.contains("[telephone]\nIDTel="));
		assertTrue(config.contains("InfoTel="));
		assertTrue(config.contains("[Login]\nIDLogin=" + (ids[1] + 1)));
		// Choosing a login also fills IdMobile and InfoMobile on that login's row, and the test
		// expects the device info to mention Android.
		try (SQLiteDatabase base = Appli.base(); Cursor login2 = base.rawQuery("SELECT IdMobile, InfoMobile, Nom FROM Login WHERE IDLogin = ?", new String[]{String.valueOf(ids[1] + 1)})) {
			login2.moveToNext();
			assertFalse(login2.isNull(0));
			assertTrue(login2.getString(1).contains("Android"));
			assertEquals("Petit", login2.getString(2));
		}
	}

	@Test
	public void unNouveauDemarrageReconnecteSelonConfigIni() throws Exception
	{
		// The start after premiereConnexion reconnects from Config.ini and goes straight to
		// FEN_Accueil.
		premiereConnexion();
		assertEquals("FEN_Accueil", Appli.fenetre(Appli.demarrer()));

		String config = Appli.lire(Appli.config());
		// The regex turns, for example, IDLogin=12 into IDLogin=, keeping the key but with no
		// value, so the start keeps the company but has to ask for a login.
		java.nio.file.Files.write(Appli.config().toPath(), config.replaceAll("IDLogin=\\d+", "IDLogin=").getBytes("UTF-8"));
		assertEquals("FEN_Login", Appli.fenetre(Appli.demarrer()));

		try (SQLiteDatabase base = Appli.base()) {
			// With no WHERE clause this changes every company row, so the password saved in
			// Config.ini no longer matches.
			base.execSQL("UPDATE Société SET MotDePasse = 'nouveau'");
		}
		Appli.demarrer();
		// Closing all windows resets the global company and login objects and removes the
		// Tracabilite folder. It keeps Config.ini, so the next start can still reconnect.
		assertEquals("Email ou Mot de passe incorrect.", Appli.dernierMessage());
	}

	@Test
	public void fermerToutesLesFenetresTermineLeProjet() throws Exception
	{
		premiereConnexion();
		File photos = new File(Appli.dossier(), "Tracabilite");
		assertTrue(photos.isDirectory());

		List<WDFenetre> ouvertes = WDProjet.getInstance().getFenetresOuvertes();
		for (WDFenetre fenetre : ouvertes) WDAPIFenetre.ferme(fenetre);

		assertEquals("", GWDPJHGestion_MaTracabilite.vWD_gclMaSoc.checkType(fr.pcsoft.wdjava.core.poo.WDClasse.class).getMembre("P_RaisonSociale").getString());
		// A reset user name reads as a single space, the same value DonneesTest expects when no
		// login is found.
		assertEquals(" ", GWDPJHGestion_MaTracabilite.vWD_gclMonLogin.checkType(fr.pcsoft.wdjava.core.poo.WDClasse.class).getMembre("P_Utilisateur").getString());
		assertFalse(photos.exists());
		assertTrue(Appli.config().isFile());
	}
}
