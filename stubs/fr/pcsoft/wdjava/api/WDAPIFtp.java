// Stand-in for the WinDev Mobile runtime: FTP through Apache Commons Net. ftpConnecte gives a
// connection number, or -1 when the server can't be reached; a fetch can hand on a procedure that
// follows the transfer.
package fr.pcsoft.wdjava.api;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.io.CopyStreamAdapter;
import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFtp
{
	private static final List<FTPClient> connexions = new ArrayList<>();

	public static int ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, int mode)
	{
		FTPClient client = new FTPClient();
		try {
			client.connect(serveur, port);
			if (!client.login(utilisateur, motDePasse)) {
				WDAPIVM.setErreur(client.getReplyString());
				client.disconnect();
				return -1;
			}
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
			connexions.add(client);
			return connexions.size() - 1;
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return -1;
		}
	}

	/**
	 * Fetches the server's file into the local folder, under its own name, calling the procedure of
	 * the window whose code runs as the transfer goes, with the file's total size and the bytes
	 * transferred so far; the transfer stops when the procedure returns false.
	 */
	public static boolean ftpRecupere(int connexion, String fichierServeur, String repertoireLocal, String procedure)
	{
		File repertoire = WDAPIFichier.fichier(repertoireLocal);
		repertoire.mkdirs();
		File local = new File(repertoire, fichierServeur.substring(fichierServeur.lastIndexOf('/') + 1));
		FTPClient client = connexions.get(connexion);
		try (OutputStream sortie = new FileOutputStream(local)) {
			client.setCopyStreamListener(suivi(client, fichierServeur, procedure));
			if (client.retrieveFile(fichierServeur, sortie)) return true;
			WDAPIVM.setErreur(client.getReplyString().trim());
		} catch (Interruption e) {
			WDAPIVM.setErreur("Transfert interrompu");
			try {
				client.completePendingCommand();
			} catch (IOException ignoree) {
				// the transfer is already given up
			}
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
		}
		local.delete();
		return false;
	}

	/** Thrown out of the copy when the transfer's procedure returns false. */
	private static class Interruption extends RuntimeException
	{
	}

	private static CopyStreamListener suivi(FTPClient client, String fichierServeur, String procedure) throws IOException
	{
		FTPFile[] liste = client.listFiles(fichierServeur);
		long total = liste.length == 1 ? liste[0].getSize() : CopyStreamEvent.UNKNOWN_STREAM_SIZE;
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		Method methode;
		try {
			methode = fenetre.getClass().getMethod(procedure, WDObjet.class, WDObjet.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(procedure, e);
		}
		return new CopyStreamAdapter() {
			@Override
			public void bytesTransferred(long transferes, int octets, long taille)
			{
				try {
					WDObjet suite = (WDObjet) methode.invoke(fenetre, new WDEntier8(total), new WDEntier8(transferes));
					if (!suite.getBoolean()) throw new Interruption();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(procedure, e);
				}
			}
		};
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient client = connexions.get(connexion);
		try {
			client.logout();
			client.disconnect();
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
		}
	}
}
