/*
 * Runs the start from the launcher outside a test task. main hands the nested Robolectric test to
 * JUnitCore, prints each failure's trace and exits with 0 on success or 1 otherwise. The test
 * starts the app, then prints the window's name and title, the Config.ini path and every tagged
 * text. It then draws the decor view into a bitmap saved as a PNG.
 */
package com.ObvaTro.Ma_Tracabilite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app from its launcher under Robolectric, as a user would, and shows where it lands:
 * the window's name and texts, and a screenshot in target/ecran.png.
 */
public class Demarrage
{
	public static void main(String[] arguments)
	{
		Result resultat = JUnitCore.runClasses(Lancement.class);
		resultat.getFailures().forEach(echec -> System.out.println(echec.getTrace()));
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Lancement
	{
		@Test
		public void demarrer() throws Exception
		{
			Activity activite = Appli.demarrer();
			System.out.println("Fenêtre : " + Appli.fenetre(activite) + " (" + activite.getTitle() + ")");
			System.out.println("Config.ini : " + Appli.config() + (Appli.config().isFile() ? "" : " (absent)"));
			View ecran = activite.getWindow().getDecorView();
			afficherTextes(ecran);
			Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
			ecran.draw(new Canvas(image));
			// The path is relative to the working directory, so a target folder must exist there.
			try (FileOutputStream sortie = new FileOutputStream("target/ecran.png")) {
				image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
			}
			System.out.println("Capture : target/ecran.png");
		}

		/**
		 * Walks the view tree depth first. It prints the tag, text and hint, if any, of each
		 * TextView that has a tag, and skips untagged views.
		 */
		private static void afficherTextes(View vue)
		{
			if (vue instanceof TextView && vue.getTag() != null) {
				TextView texte = (TextView) vue;
				System.out.println("  " + vue.getTag() + " : " + texte.getText() + (texte.getHint() == null ? "" : " [" + texte.getHint() + "]"));
			}
			if (vue instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) afficherTextes(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
