// Stand-in for the WinDev Mobile runtime: opens a file with the application associated with its type.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

public class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String chemin)
	{
		File fichier = WDAPIFichier.fichier(chemin);
		String extension = MimeTypeMap.getFileExtensionFromUrl(fichier.getName()).toLowerCase();
		String type = extension.equals("apk") ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Application application = ActivityThread.currentApplication();
		application.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(fichier), type == null ? "*/*" : type)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
	}
}
