/*
 * Robolectric tests of the configuration window, the update window FEN_MAJ, and the download of a
 * new installer from an FTP server faked with MockFtpServer on port 21. Every test connects as the
 * administrator. maj reaches FEN_MAJ from home through Configuration, first declining any install
 * question the home window asks. The download tests check the message and LIB_Info after each
 * outcome. Success writes the file under Temp and starts an installer intent, no server gives a
 * connection failure, and a missing file gives the server's 550 reply.
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Configuration, the update window, the download and its transfer gauge. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest
{
	/**
	 * Started only by the tests that need it, and stopped by arreter after each test so port 21 is
	 * free for the next.
	 */
	private FakeFtpServer serveur;

	@Before
	public void connecte() throws Exception
	{
		Appli.configConnectee(Appli.societeEtAdministrateur()[1]);
	}

	@After
	public void arreter()
	{
		if (serveur != null) serveur.stop();
	}

	private static Activity configuration()
	{
		Activity accueil = Appli.demarrer();
		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Configuration").getItemId());
		Activity configuration = Appli.suivre();
		assertEquals("FEN_Configuration", Appli.fenetre(configuration));
		return configuration;
	}

	private static Activity maj()
	{
		// home asks first whether to install a newer version: not from there
		Appli.repondre(DialogInterface.BUTTON_NEGATIVE);
		// When no newer row exists, no dialog comes, and the answering thread gives up after 200
		// polls of 50 ms.
		Appli.vue(configuration(), "BTN_Mise_à_jour").performClick();
		Activity maj = Appli.suivre();
		assertEquals("FEN_MAJ", Appli.fenetre(maj));
		return maj;
	}

	/** The update server, on this machine: the update's name is pointed at it by the hosts file. */
	private void serveur(boolean avecFichier)
	{
		serveur = new FakeFtpServer();
		// Port 21, the FTP default, is where the app connects.
		serveur.setServerControlPort(21);
		// The account the app logs in with, rooted at /.
		serveur.addUserAccount(new UserAccount("FTP_USER", "FTP_PASSWORD", "/"));
		UnixFakeFileSystem fichiers = new UnixFakeFileSystem();
		// The app fetches from /APPVERSION; without the file, the server answers the download with
		// a 550 error.
		fichiers.add(new DirectoryEntry("/APPVERSION"));
		if (avecFichier) fichiers.add(new FileEntry("/APPVERSION/ObvaTro-MaTracabilite.apk", "nouvelle version"));
		serveur.setFileSystem(fichiers);
		serveur.start();
	}

	@Test
	public void chaqueBoutonOuvreSaFenetre()
	{
		Activity configuration = configuration();
		Appli.vue(configuration, "BTN_Login").performClick();
		assertEquals("FEN_Utilisateur", Appli.fenetre(Appli.suivre()));
		Appli.vue(configuration, "BTN_Archives").performClick();
		assertEquals("FEN_Archives", Appli.fenetre(Appli.suivre()));
		Appli.vue(configuration, "BTN_Mise_à_jour").performClick();
		assertEquals("FEN_MAJ", Appli.fenetre(Appli.suivre()));
	}

	@Test
	public void rechercherMAJSansVersionPlusRecente() throws Exception
	{
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.330.0");
		Activity maj = maj();
		// Shows the stored row's name and version. Download stays off until a search finds
		// something newer.
		assertEquals("Exe_Nom = ObvaTro-MaTracabilite.apk\r\nExe_Société = JH Gestion\r\nExe_Version = 0.0.330.0",
				Appli.<TextView>vue(maj, "LIB_InfoActuel").getText().toString());
		assertFalse(Appli.vue(maj, "BTN_Download").isEnabled());

		Appli.vue(maj, "BTN_RechercherMAJ").performClick();

		assertEquals("Votre application est à jour.", Appli.dernierMessage());
		assertFalse(Appli.vue(maj, "BTN_Download").isEnabled());
	}

	@Test
	public void rechercherPuisTelechargerLaNouvelleVersion() throws Exception
	{
		// Two rows: the higher version is the one offered, as LIB_InfoNouveau shows.
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.329.0");
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		serveur(true);
		Activity maj = maj();

		Appli.vue(maj, "BTN_RechercherMAJ").performClick();
		assertTrue(Appli.vue(maj, "BTN_Download").isEnabled());
		assertTrue(Appli.<TextView>vue(maj, "LIB_InfoNouveau").getText().toString().endsWith("Exe_Version = 0.0.331.0"));

		Appli.vue(maj, "BTN_Download").performClick();

		// "ok" is the last dialog after a successful transfer.
		assertEquals("ok", Appli.dernierMessage());
		assertEquals("Transfert terminé", Appli.<TextView>vue(maj, "LIB_Info").getText().toString());
		// The download goes to Temp in the files directory and holds the server's content.
		File apk = new File(Appli.application().getFilesDir(), "Temp/ObvaTro-MaTracabilite.apk");
		assertEquals("nouvelle version", Appli.lire(apk));
		// The installer is opened by ACTION_VIEW on the file, with the package-archive MIME type.
		Intent installation = shadowOf(Appli.application()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installation.getAction());
		assertEquals("application/vnd.android.package-archive", installation.getType());
		assertEquals(apk.getPath(), installation.getData().getPath());
		// Download is switched off again once the transfer ends.
		assertFalse(Appli.vue(maj, "BTN_Download").isEnabled());
	}

	@Test
	public void sansServeurLeTelechargementEchoue() throws Exception
	{
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		Activity maj = maj();
		Appli.vue(maj, "BTN_RechercherMAJ").performClick();

		Appli.vue(maj, "BTN_Download").performClick();

		// With no server, the connection fails before any transfer, so LIB_Info still shows the
		// in-progress text.
		assertEquals("Echec connexion", Appli.dernierMessage());
		assertEquals("Telechargement en cours", Appli.<TextView>vue(maj, "LIB_Info").getText().toString());
	}

	@Test
	public void sansFichierSurLeServeurLErreurEstAffichee() throws Exception
	{
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		serveur(false);
		Activity maj = maj();
		Appli.vue(maj, "BTN_RechercherMAJ").performClick();

		Appli.vue(maj, "BTN_Download").performClick();

		// The FTP 550 reply is shown as received, and no file is left in Temp.
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().startsWith("550"));
		assertFalse(new File(Appli.application().getFilesDir(), "Temp/ObvaTro-MaTracabilite.apk").exists());
	}
}
