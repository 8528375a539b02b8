/*
 * Tests traceability photos end to end. The app starts already connected, the Traçabilité menu
 * opens the window, each BTN_Photo click takes the picture named by the "camera.image" property,
 * and Enregistrer should close the window. After that, one file per photo is expected in the
 * Tracabilite folder and one resized row per photo in the Tracabilite table. cameraEtiquette makes
 * a solid red 2000 by 1000 PNG and points the property at it. NATIVE graphics give real pixels to
 * draw and check.
 */
package com.ObvaTro.Ma_Tracabilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Traceability photos, from the camera to the database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracabiliteTest
{
	@After
	public void sansCamera()
	{
		// System properties live for the whole JVM, so without this a later test would still find
		// a camera image.
		System.clearProperty("camera.image");
	}

	private static Activity tracabilite(long[] ids) throws Exception
	{
		// With a connected Config.ini the start lands on the home window, whose options menu holds
		// Traçabilité.
		Appli.configConnectee(ids[1]);
		Activity accueil = Appli.demarrer();
		shadowOf(accueil).clickMenuItem(Appli.option(accueil, "Traçabilité").getItemId());
		Activity fenetre = Appli.suivre();
		assertEquals("FEN_Tracabilte", Appli.fenetre(fenetre));
		return fenetre;
	}

	/** The camera's picture from now on: a red label of 2000 by 1000. */
	private static void cameraEtiquette() throws Exception
	{
		File image = new File(Appli.application().getCacheDir(), "etiquette.png");
		Bitmap etiquette = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
		etiquette.eraseColor(Color.RED);
		try (FileOutputStream sortie = new FileOutputStream(image)) {
			etiquette.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		// WDAPICamera reads this property on each capture and fails when it is unset or names no
		// file.
		System.setProperty("camera.image", image.getPath());
	}

	@Test
	public void deuxPhotosEnregistreesRedimensionneesPuisLaFenetreSeFerme() throws Exception
	{
		long[] ids = Appli.societeEtAdministrateur();
		cameraEtiquette();
		Activity fenetre = tracabilite(ids);

		Appli.vue(fenetre, "BTN_Photo").performClick();
		// Titles are the date-time to the millisecond, 17 digits (yyyyMMdd plus 9), so the pause
		// keeps the two photos from sharing a title and a file name.
		Thread.sleep(5);
		Appli.vue(fenetre, "BTN_Photo").performClick();
		// Each photo taken adds one IMG_Tracabilite view.
		assertEquals(2, Appli.vues(fenetre, "IMG_Tracabilite").size());
		shadowOf(fenetre).clickMenuItem(Appli.option(fenetre, "Enregistrer").getItemId());

		assertTrue(fenetre.isFinishing());
		String jour = new SimpleDateFormat("yyyyMMdd").format(new Date());
		File[] photos = new File(Appli.dossier(), "Tracabilite").listFiles();
		// Two files means the two titles, which serve as the file names, differ.
		assertEquals(2, photos.length);
		try (SQLiteDatabase base = Appli.base();
			 Cursor c = base.rawQuery("SELECT Date, IDLogin, IDSociété, NuméroLot, Titre, Photo FROM Tracabilite ORDER BY Titre", null)) {
			assertEquals(2, c.getCount());
			for (int i = 0; c.moveToNext(); i++) {
				assertEquals(jour, c.getString(0));
				assertEquals(ids[1], c.getLong(1));
				assertEquals(ids[0], c.getLong(2));
				// No lot number is entered here, so the column is expected to hold 0.
				assertEquals("0", c.getString(3));
				assertTrue(c.getString(4).matches(jour + "\\d{9}"));
				Bitmap photo = BitmapFactory.decodeByteArray(c.getBlob(5), 0, c.getBlob(5).length);
				// Keeping proportions halves the 2000 by 1000 label to 1000 by 500.
				assertEquals(1000, photo.getWidth());
				assertEquals(500, photo.getHeight());
				int pixel = photo.getPixel(500, 250);
				// JPEG is lossy, so the centre pixel is only checked to be mostly red.
				assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50);
				// The file in the folder carries the row's Titre as its name and the same resized
				// width.
				Bitmap fichier = BitmapFactory.decodeFile(new File(new File(Appli.dossier(), "Tracabilite"), c.getString(4)).getPath());
				assertEquals(1000, fichier.getWidth());
			}
		}
	}

	@Test
	public void sansImageDeCameraAucunePhotoPuisUnePhotoPriseEstEnregistree() throws Exception
	{
		// No camera image is set, so the first capture fails.
		Activity fenetre = tracabilite(Appli.societeEtAdministrateur());

		Appli.vue(fenetre, "BTN_Photo").performClick();

		// The window shows its own message, not the camera stub's error text.
		assertEquals("Aucune photo", Appli.dernierMessage());
		assertEquals(0, Appli.vues(fenetre, "IMG_Tracabilite").size());
		assertFalse(new File(Appli.dossier(), "Tracabilite").list().length > 0);

		// The same window, now with a camera image, must still accept a photo and save just that
		// one.
		cameraEtiquette();
		Appli.vue(fenetre, "BTN_Photo").performClick();
		assertEquals(1, Appli.vues(fenetre, "IMG_Tracabilite").size());
		shadowOf(fenetre).clickMenuItem(Appli.option(fenetre, "Enregistrer").getItemId());

		assertTrue(fenetre.isFinishing());
		try (SQLiteDatabase base = Appli.base(); Cursor c = base.rawQuery("SELECT Photo FROM Tracabilite", null)) {
			assertEquals(1, c.getCount());
		}
	}
}
