// Stand-in for Firebase Installations' registration status (ordinals are persisted).
package installation;

public enum RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
