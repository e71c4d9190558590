/*
 * The AI skills found in an instance's skills folder, as the view model's loadSkills() returns
 * them. Scan (skills and warnings) is the one implementation; load() reads every
 * skills/<folder>/SKILL.md, takes name and description from its front matter (between "---"
 * lines; the folder name and the first text line stand in when they are missing) and notes each
 * folder without a readable SKILL.md as a warning.
 */
package ai.suggestion

import java.io.File

interface SkillList : O1.O {
    companion object {
        const val SKILLS_DIR = "skills"
        const val SKILL_FILE = "SKILL.md"

        @JvmStatic
        fun load(instanceDir: File?): Scan {
            val root = instanceDir?.let { File(it, SKILLS_DIR) }
            val folders = root?.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name.lowercase() }
                ?: return Scan()
            val skills = ArrayList<Skill>()
            val warnings = ArrayList<String>()
            for (folder in folders) {
                val file = File(folder, SKILL_FILE)
                val text = if (file.isFile) runCatching { file.readText() }.getOrNull() else null
                if (text == null) {
                    warnings.add(folder.name + "：缺少 " + SKILL_FILE)
                    continue
                }
                val lines = text.lines()
                val front = HashMap<String, String>()
                var bodyStart = 0
                if (lines.firstOrNull()?.trim() == "---") {
                    val end = lines.drop(1).indexOfFirst { it.trim() == "---" }
                    if (end >= 0) {
                        for (line in lines.subList(1, end + 1)) {
                            val colon = line.indexOf(':')
                            if (colon > 0) front[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim().trim('"', '\'')
                        }
                        bodyStart = end + 2
                    }
                }
                val name = front["name"]?.takeIf { it.isNotBlank() } ?: folder.name
                val description = front["description"]?.takeIf { it.isNotBlank() }
                    ?: lines.drop(bodyStart).map { it.trim().trimStart('#').trim() }.firstOrNull { it.isNotEmpty() } ?: ""
                skills.add(Skill(folder.name, name, description, SKILLS_DIR + "/" + folder.name + "/" + SKILL_FILE, file.length()))
            }
            return Scan(skills, warnings)
        }
    }
}
