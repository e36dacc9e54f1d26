// Stand-in for Material's motion-scheme key tokens (shortened).
package o0;

public enum Q_2 { DefaultEffects }
