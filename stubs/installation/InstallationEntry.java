// Stand-in for Firebase Installations' PersistedInstallationEntry.
package installation;

public class InstallationEntry {
    public final String fid, authToken, refreshToken, fisError;
    public final RegistrationStatus status;
    public final long tokenCreationEpochInSecs, expiresInSecs;

    public InstallationEntry(String fid, RegistrationStatus status, String authToken, String refreshToken,
                             long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
