// Stand-in for the WinDev Mobile runtime: FTP through Apache Commons Net. ftpConnecte gives a
// connection number, or -1 when the server can't be reached.
package fr.pcsoft.wdjava.api;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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

	/** Fetches the server's file into the local folder, under its own name. */
	public static boolean ftpRecupere(int connexion, String fichierServeur, String repertoireLocal)
	{
		File repertoire = WDAPIFichier.fichier(repertoireLocal);
		repertoire.mkdirs();
		File local = new File(repertoire, fichierServeur.substring(fichierServeur.lastIndexOf('/') + 1));
		FTPClient client = connexions.get(connexion);
		try (OutputStream sortie = new FileOutputStream(local)) {
			if (client.retrieveFile(fichierServeur, sortie)) return true;
			WDAPIVM.setErreur(client.getReplyString().trim());
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
		}
		local.delete();
		return false;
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
