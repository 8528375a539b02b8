// Stand-in for the WinDev Mobile runtime: image functions on Android's Bitmap. Resize flags: 2
// keeps the proportions within the size given, 4 filters for quality.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin
{
	public static void dRedimensionne(WDObjet image, int largeur, int hauteur, int options)
	{
		WDImage dessin = image.checkType(WDImage.class);
		Bitmap bitmap = dessin.getBitmap();
		if ((options & 0x0002) != 0) {
			double echelle = Math.min((double) largeur / bitmap.getWidth(), (double) hauteur / bitmap.getHeight());
			largeur = (int) Math.round(bitmap.getWidth() * echelle);
			hauteur = (int) Math.round(bitmap.getHeight() * echelle);
		}
		dessin.setBitmap(Bitmap.createScaledBitmap(bitmap, largeur, hauteur, (options & 0x0004) != 0));
	}

	public static boolean dSauveImageJPEG(WDObjet image, String chemin, int qualite)
	{
		try (FileOutputStream fichier = new FileOutputStream(chemin)) {
			return image.checkType(WDImage.class).getBitmap().compress(Bitmap.CompressFormat.JPEG, qualite, fichier);
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return false;
		}
	}
}
