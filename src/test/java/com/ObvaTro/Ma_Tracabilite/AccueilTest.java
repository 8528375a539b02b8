/*
 * Robolectric tests of the home window. The @Before step stores a company and its administrator,
 * and gives both a 20 by 10 PNG as logo and photo. Each test then writes the connected Config.ini
 * for a login, starts the app with Appli.demarrer, and checks the window reached, its views, its
 * options menu or the dialog shown. The DownloadVersion tests check that a newer version prompts
 * for installation and that the answer decides between FEN_MAJ and FEN_Accueil. Appli.repondre
 * must run before demarrer, since its thread waits for the next dialog.
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The home window, the update prompt and the closing check. */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	/**
	 * Company identifier at index 0 and administrator login at index 1, as returned by
	 * societeEtAdministrateur.
	 */
	private long[] ids;

	@Before
	public void donnees() throws Exception
	{
		ids = Appli.societeEtAdministrateur();
		Bitmap logo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		logo.eraseColor(Color.BLUE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		logo.compress(Bitmap.CompressFormat.PNG, 100, png);
		try (SQLiteDatabase base = Appli.base()) {
			// Every Société and Login row gets the same PNG bytes, so both image views of the home
			// window have a bitmap to show.
			base.execSQL("UPDATE Société SET Logo = ?", new Object[]{png.toByteArray()});
			base.execSQL("UPDATE Login SET Photo = ?", new Object[]{png.toByteArray()});
		}
	}

	private Activity accueil(long login) throws Exception
	{
		Appli.configConnectee(login);
		Activity accueil = Appli.demarrer();
		// Every test that uses this helper requires the launcher to end on the home window.
		assertEquals("FEN_Accueil", Appli.fenetre(accueil));
		return accueil;
	}

	private static String aujourdhui()
	{
		// Eight digits, year then month then day, matching the form of the Date column used by the
		// ClotureFinJournée rows.
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	@Test
	public void accueilDUnAdministrateur() throws Exception
	{
		Activity accueil = accueil(ids[1]);

		assertEquals("Le Bistrot", Appli.<TextView>vue(accueil, "LIB_Resto").getText().toString());
		assertEquals("Martin Anne", Appli.<TextView>vue(accueil, "LIB_SansNom1").getText().toString());
		assertTrue(Appli.<ImageView>vue(accueil, "IMG_Logoresto").getDrawable() instanceof BitmapDrawable);
		assertTrue(Appli.<ImageView>vue(accueil, "IMG_Login").getDrawable() instanceof BitmapDrawable);
		Switch admin = Appli.vue(accueil, "INT_admin");
		assertTrue(admin.isChecked());
		assertEquals("Administrateur", admin.getText().toString());
		LinearLayout tableau = Appli.vue(accueil, "TDB_Accueil");
		// The dashboard has two children, and for an administrator only the first is shown.
		assertEquals(2, tableau.getChildCount());
		assertEquals(View.VISIBLE, tableau.getChildAt(0).getVisibility());
		assertEquals(View.GONE, tableau.getChildAt(1).getVisibility());
		// The option title is passed as the assertion message, so a failure names the hidden
		// option.
		for (String option : new String[]{"Traçabilité", "Feuille Ferme", "Archives", "Configuration"}) {
			assertTrue(option, Appli.option(accueil, option).isVisible());
		}
	}

	@Test
	public void sansDroitAdministrateurLeMenuNaPasConfiguration() throws Exception
	{
		// A second login of the same company with Administrateur 0, inserted after the @Before
		// data.
		long employe = Appli.inserer("Login", "IDSociété", ids[0], "Nom", "Petit", "Prénom", "Luc", "CompteActif", 1, "Administrateur", 0);
		Activity accueil = accueil(employe);

		assertFalse(Appli.<Switch>vue(accueil, "INT_admin").isChecked());
		assertFalse(Appli.option(accueil, "Configuration").isVisible());
		assertTrue(Appli.option(accueil, "Archives").isVisible());
	}

	@Test
	public void uneVersionPlusRecenteProposeLInstallation() throws Exception
	{
		// A download row whose version the app takes as newer than its own, so startup asks
		// whether to install it.
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		Appli.configConnectee(ids[1]);
		// The answer is set up before the start: the thread in repondre waits for a dialog newer
		// than the latest one at this call, then clicks its positive button.
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Activity maj = Appli.demarrer();

		assertTrue(Appli.dernierMessage().startsWith("Une nouvelle version est disponible."));
		assertEquals("FEN_MAJ", Appli.fenetre(maj));
		assertTrue(Appli.vue(maj, "BTN_Download").isEnabled());
		// The info label lists name, company and version, with lines joined by CRLF.
		assertEquals("Exe_Nom = ObvaTro-MaTracabilite.apk\r\nExe_Société = Acme Software\r\nExe_Version = 0.0.331.0",
				Appli.<TextView>vue(maj, "LIB_InfoNouveau").getText().toString());
	}

	@Test
	public void nePasInstallerLaisseLAccueil() throws Exception
	{
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.331.0");
		Appli.configConnectee(ids[1]);
		// Declining keeps the launcher on the home window, but the question was still shown, so a
		// message exists.
		Appli.repondre(DialogInterface.BUTTON_NEGATIVE);

		assertEquals("FEN_Accueil", Appli.fenetre(Appli.demarrer()));
		assertNotNull(Appli.dernierMessage());
	}

	@Test
	public void sansVersionPlusRecenteRienNEstDemande() throws Exception
	{
		// A row the app does not take as newer, so no dialog appears and the latest message stays
		// null.
		Appli.inserer("DownloadVersion", "Nom", "ObvaTro-MaTracabilite.apk", "Version", "0.0.330.0");
		accueil(ids[1]);
		assertNull(Appli.dernierMessage());
	}

	@Test
	public void laClotureDuJourEmpecheUneNouvelleFeuille() throws Exception
	{
		// A closing for the connected company dated today.
		Appli.inserer("ClotureFinJournée", "IDSociété", ids[0], "Date", aujourdhui());
		Activity accueil = accueil(ids[1]);

		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Feuille Ferme").getItemId());

		assertEquals("Votre clôture a déjà été effectué", Appli.dernierMessage());
		// The check shows its message instead of starting a window, so suivre finds no activity
		// and returns null.
		assertNull(Appli.suivre());
	}

	@Test
	public void sansClotureDuJourPourLaSocieteLaFeuilleSOuvre() throws Exception
	{
		// An older closing for this company, and one dated today for another company identifier
		// (ids[0] + 1). Neither matches today for this company, so the sheet opens.
		Appli.inserer("ClotureFinJournée", "IDSociété", ids[0], "Date", "20200101");
		Appli.inserer("ClotureFinJournée", "IDSociété", ids[0] + 1, "Date", aujourdhui());
		Activity accueil = accueil(ids[1]);

		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Feuille Ferme").getItemId());

		assertEquals("FEN_FeuilleFerme", Appli.fenetre(Appli.suivre()));
	}
}
