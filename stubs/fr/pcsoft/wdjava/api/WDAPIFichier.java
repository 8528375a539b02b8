// Stand-in for the WinDev Mobile runtime: files and folders. A relative path is taken from the
// application's folder.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIFichier
{
	public static File fichier(String chemin)
	{
		File fichier = new File(chemin);
		return fichier.isAbsolute() ? fichier : new File(ActivityThread.currentApplication().getFilesDir(), chemin);
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fRepCree(String chemin)
	{
		return new WDBooleen(fichier(chemin).mkdirs());
	}

	public static WDObjet fCree(String chemin)
	{
		try {
			return new WDBooleen(fichier(chemin).createNewFile());
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Deletes the folder and all it holds. */
	public static WDObjet fRepSupprime(String chemin)
	{
		return new WDBooleen(supprimer(fichier(chemin)));
	}

	private static boolean supprimer(File fichier)
	{
		File[] contenu = fichier.listFiles();
		if (contenu != null) for (File f : contenu) supprimer(f);
		return fichier.delete();
	}
}
