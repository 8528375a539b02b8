// Stand-in for the WinDev Mobile runtime: the camera is a device, so the picture is taken from the
// image file that the system property "camera.image" names, saved as a JPEG at the path asked.
// Without that setting or that file the capture fails and no picture is made.
package fr.pcsoft.wdjava.api;

import android.graphics.BitmapFactory;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPICamera
{
	public static WDObjet videoCapture(WDChampCamera camera, String chemin, int type, WDObjet delai, int a, boolean b)
	{
		String source = System.getProperty("camera.image");
		if (source == null || !new File(source).isFile()) {
			WDAPIVM.setErreur("Aucune image de caméra");
			return new WDChaineA("");
		}
		WDImage image = new WDImage();
		image.setBitmap(BitmapFactory.decodeFile(source));
		return new WDChaineA(WDAPIDessin.dSauveImageJPEG(new WDInstance(image), chemin, 100) ? chemin : "");
	}
}
