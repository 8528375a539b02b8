/*
 * Robolectric tests of the closing sheet FEN_FeuilleFerme, the archives windows and their printed
 * reports. @Before stores two companies on trade signs 7 and 8, four products linked to the signs
 * through ProduitEnsCom, tracing rows with a PNG photo, and one earlier closing per company. It
 * then starts the app on the home window as the administrator. Each test opens a window through
 * menu and Appli.suivre. The report tests read the text file written in the app's files directory,
 * whose lines start with the block name (DEBUT_DOCUMENT, DEBUT_RUPTURE1, CORPS, FIN_RUPTURE1,
 * FIN_DOCUMENT).
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The closing sheet, the archives and their reports. */
@RunWith(RobolectricTestRunner.class)
public class ArchivesTest
{
	/**
	 * Company identifier at index 0 and administrator login at index 1.
	 */
	private long[] ids;
	private Activity accueil;

	@Before
	public void donnees() throws Exception
	{
		ids = Appli.societeEtAdministrateur();
		// A second company on trade sign 8, whose rows must not appear for the connected company.
		long autre = Appli.inserer("Société", "RaisonSociale", "Autre", "IDEnseigneCommerciale", 8);
		// RelevéDLC 1 marks a product the sheet asks a DLC for, so Pain, with 0, is left out.
		Appli.inserer("Produit", "Libellé", "Saumon", "CodeInterneProduit", 1, "RelevéDLC", 1);
		Appli.inserer("Produit", "Libellé", "Crème", "CodeInterneProduit", 2, "RelevéDLC", 1);
		Appli.inserer("Produit", "Libellé", "Pain", "CodeInterneProduit", 3, "RelevéDLC", 0);
		Appli.inserer("Produit", "Libellé", "Huîtres", "CodeInterneProduit", 4, "RelevéDLC", 1);
		// Codes 1 to 3 belong to sign 7, the connected company's, and code 4 to sign 8. Only
		// Saumon and Crème therefore reach the sheet.
		for (int code = 1; code <= 3; code++) Appli.inserer("ProduitEnsCom", "CodeInterneProduit", code, "IDEnseigneCommerciale", 7, "valeurEnsCom", 1);
		Appli.inserer("ProduitEnsCom", "CodeInterneProduit", 4, "IDEnseigneCommerciale", 8, "valeurEnsCom", 1);
		Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.GREEN);
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, photo);
		// Two tracing rows of the connected company on different days, plus one of the other
		// company with no login or photo that the archives must not list.
		Appli.inserer("Tracabilite", "IDSociété", ids[0], "IDLogin", ids[1], "Date", "20261201", "Titre", "Livraison poisson", "NuméroLot", "0", "Photo", photo.toByteArray());
		Appli.inserer("Tracabilite", "IDSociété", ids[0], "IDLogin", ids[1], "Date", "20261202", "Titre", "Livraison crème", "NuméroLot", "0", "Photo", photo.toByteArray());
		Appli.inserer("Tracabilite", "IDSociété", autre, "Date", "20261202", "Titre", "Autre société", "NuméroLot", "0");
		// Closings one day before the tracing rows, one per company. Being on an earlier day, they
		// do not block today's sheet.
		Appli.inserer("ClotureFinJournée", "IDSociété", ids[0], "IDLogin", ids[1], "Date", "20261130", "Libellé", "Saumon", "DLC", "20261205", "Origine", "Écosse", "CodeInterneProduit", 1);
		Appli.inserer("ClotureFinJournée", "IDSociété", autre, "Date", "20261130", "Libellé", "Huîtres", "DLC", "20261203", "Origine", "Bretagne", "CodeInterneProduit", 4);
		Appli.configConnectee(ids[1]);
		accueil = Appli.demarrer();
	}

	private Activity menu(String option)
	{
		// Clicks the option and creates the window it started.
		shadowOf(accueil).clickMenuItem(Appli.option(accueil, option).getItemId());
		return Appli.suivre();
	}

	private static List<String> imprimer(Activity fenetre, String etat) throws Exception
	{
		// The print writes etat + ".txt" in the files directory and starts a viewer on it. The
		// intent is read directly from the shadow, so it is consumed and never built into an
		// activity.
		Appli.vue(fenetre, "BTN_Imprimer").performClick();
		File document = new File(Appli.application().getFilesDir(), etat + ".txt");
		Intent visionneuse = shadowOf(Appli.application()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visionneuse.getAction());
		assertEquals(document.getPath(), visionneuse.getData().getPath());
		return Arrays.asList(Appli.lire(document).split("\n"));
	}

	@Test
	public void laFeuilleFermeEnregistreUneClotureParProduitARelever() throws Exception
	{
		Activity feuille = menu("Feuille Ferme");
		// One row per product of sign 7 with RelevéDLC 1.
		assertEquals(Arrays.asList("Saumon", "Crème"), Appli.textes(feuille, "LIB_Libelle"));
		List<EditText> dlc = Appli.vues(feuille, "SAI_DLC");
		List<EditText> origine = Appli.vues(feuille, "SAI_Origine");
		// The DLC is typed day/month/year and stored as eight digits, year first, as the query
		// below checks.
		dlc.get(0).setText("20/12/2026");
		origine.get(0).setText("Norvège");
		dlc.get(1).setText("18/12/2026");
		origine.get(1).setText("France");

		Appli.vue(feuille, "BTN_Valider").performClick();

		// Validation closes the sheet.
		assertTrue(feuille.isFinishing());
		try (SQLiteDatabase base = Appli.base();
			 Cursor c = base.rawQuery("SELECT Libellé, DLC, Origine, CodeInterneProduit, IDSociété FROM ClotureFinJournée WHERE IDLogin IS NOT NULL AND Date > '20261130' ORDER BY CodeInterneProduit", null)) {
			assertEquals(2, c.getCount());
			c.moveToNext();
			// Each row carries the product code and the connected company's identifier.
			assertEquals(Arrays.asList("Saumon", "20261220", "Norvège", "1", String.valueOf(ids[0])),
					Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
			c.moveToNext();
			assertEquals(Arrays.asList("Crème", "20261218", "France"), Arrays.asList(c.getString(0), c.getString(1), c.getString(2)));
		}
		// Reopening on the same day is refused with the closing message.
		menu("Feuille Ferme");
		assertEquals("Votre clôture a déjà été effectué", Appli.dernierMessage());
	}

	/** The user moves to the field, as the keyboard's Next does: the zone and the window scroll to show it whole. */
	private static void saisir(EditText champ, String texte)
	{
		champ.requestFocus();
		// Runs the queued main-thread work, such as the focus change and scrolling, before the
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(entier(champ));
		champ.setText(texte);
	}

	private static boolean entier(View vue)
	{
		Rect visible = new Rect();
		// The view counts as whole when some part is on screen and its visible rectangle is as
		// tall as the view.
		return vue.getGlobalVisibleRect(visible) && visible.height() == vue.getHeight();
	}

	@Test
	public void laFeuilleFermeDefileJusquAuSeptiemeProduitEtAValider() throws Exception
	{
		// Five more sign-7 products with RelevéDLC 1 make seven rows, more than fit on screen, so
		// the seventh starts partly hidden.
		for (int code = 5; code <= 9; code++) {
			Appli.inserer("Produit", "Libellé", "Produit " + code, "CodeInterneProduit", code, "RelevéDLC", 1);
			Appli.inserer("ProduitEnsCom", "CodeInterneProduit", code, "IDEnseigneCommerciale", 7, "valeurEnsCom", 1);
		}
		Activity feuille = menu("Feuille Ferme");
		List<EditText> dlc = Appli.vues(feuille, "SAI_DLC");
		List<EditText> origine = Appli.vues(feuille, "SAI_Origine");
		assertEquals(7, dlc.size());
		assertFalse(entier(dlc.get(6)));
		for (int i = 0; i < 7; i++) {
			// Day 10 + i, so the seven DLCs run from the tenth to the sixteenth, matching the
			// BETWEEN below.
			saisir(dlc.get(i), (10 + i) + "/12/2026");
			saisir(origine.get(i), "Origine " + i);
		}
		View valider = Appli.vue(feuille, "BTN_Valider");
		// Validate must also scroll fully into view when it takes the focus.
		valider.requestFocus();
		assertTrue(entier(valider));
		valider.performClick();

		try (SQLiteDatabase base = Appli.base(); Cursor c = base.rawQuery("SELECT Libellé FROM ClotureFinJournée WHERE Date > '20261130'"
				+ " AND DLC BETWEEN '20261210' AND '20261216' AND Origine LIKE 'Origine _'", null)) {
			assertEquals(7, c.getCount());
		}
	}

	@Test
	public void archivesTracabiliteSaPhotoEtSonEtat() throws Exception
	{
		// The archives window has one button per archive, and this one starts the tracing list.
		Appli.vue(menu("Archives"), "BTN_Tracabilite").performClick();
		Activity archives = Appli.suivre();
		// Newest first, as the reversed order of titles and dates shows.
		assertEquals(Arrays.asList("Livraison crème", "Livraison poisson"), Appli.textes(archives, "LIB_Titre"));
		assertEquals(Arrays.asList("02/12/2026", "01/12/2026"), Appli.textes(archives, "LIB_Date"));

		// Index 1 is the older row's photo. The zoom window shows the stored image at its 40-pixel
		// width.
		Appli.vues(archives, "IMG_Photo").get(1).performClick();
		Activity zoom = Appli.suivre();
		assertEquals("FEN_ZoomPhoto", Appli.fenetre(zoom));
		assertEquals(40, ((BitmapDrawable) Appli.<ImageView>vue(zoom, "IMG_Photo").getDrawable()).getBitmap().getWidth());

		List<String> document = imprimer(archives, "ETAT_ArchivesTracabilite");
		assertTrue(document.get(2), document.get(2).startsWith("DEBUT_RUPTURE1 | LIB_Date=Date | LIB_Date1=20261202"));
		assertTrue(document.get(2), document.get(2).contains("LIB_ENTETE_Titre=Archives Traçabilité"));
		// Body fields are separated by " | ", and the photo appears as its byte count.
		assertTrue(document.get(3), document.get(3).matches("CORPS \\| LIB_IDTracabilite=2 \\| IMG_Photo=\\[image \\d+ octets\\] \\| LIB_IDSociété=" + ids[0]
				+ " \\| LIB_IDLogin=" + ids[1] + " \\| LIB_Titre=Livraison crème \\| LIB_NuméroLot=0"));
		assertEquals("FIN_RUPTURE1", document.get(4));
		assertTrue(document.get(6).contains("LIB_Titre=Livraison poisson"));
		// The last line counts the two listed rows; the other company's row is not counted.
		assertEquals("FIN_DOCUMENT | LIBELLECOMPTEUR=Nombre d'enregistrements | COMPTEUR=2 | PoweredWx=", document.get(document.size() - 1));
	}

	@Test
	public void archivesFeuilleFermeEtSonEtat() throws Exception
	{
		Appli.vue(menu("Archives"), "BTN_FeuilleFerme").performClick();
		Activity archives = Appli.suivre();
		assertEquals(Arrays.asList("Saumon"), Appli.textes(archives, "LIB_Libelle"));
		assertEquals(Arrays.asList("05/12/2026"), Appli.textes(archives, "LIB_DLC"));

		List<String> document = imprimer(archives, "ETAT_ArchiveCloture");
		// The header block carries the document title, and the logo field is empty.
		assertEquals("DEBUT_DOCUMENT | CHAMP58=1/1 | TITREDOC=Archives Clôture | IMG_Logo=", document.get(0));
		// Body of the only closing listed: the connected company's, not the other company's.
		assertEquals("CORPS | LIB_CodeInterneProduit=1 | LIB_Libellé=Saumon | LIB_DLC=20261205 | LIB_Origine=Écosse | LIB_IDLogin=" + ids[1], document.get(3));
		assertTrue(document.get(document.size() - 1).contains("COMPTEUR=1"));
	}
}
