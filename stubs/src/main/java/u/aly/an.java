// Stand-in for outside code: the Umeng analytics SDK's internal error-source enum (u.aly.an),
// only the member the shipped u.aly classes use, plus its counterpart.
package u.aly;

public enum an {
    LEGIT,
    ALIEN
}
