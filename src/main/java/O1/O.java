/*
 * The R8 name of the skill list (ai.suggestion.SkillList, whose one implementation is Scan): what
 * the view model's a0() (= loadSkills()) returns. SkillList extends this interface.
 */
package O1;

public interface O {
}
