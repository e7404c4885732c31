/*
 * Skill row built from the save's experience text. getLevelValue turns those points into a level
 * with the LEVEL_VALUES thresholds.
 */
package app.save;

/**
 * One skill row: a drawable id, the skill's name and its experience points (level), as the save
 * keeps them.
 */
public final class SkillEntry {
    /**
     * The experience points that reach each level, index 0 to 10.
     */
    public static final int[] LEVEL_VALUES = {0, 100, 380, 770, 1300, 2150, 3300, 4800, 6900, 10000, 15000};

    public final int iconId;
    public final String name;
    /**
     * Despite its name, this holds experience points and not a level.
     */
    public int level;

    public SkillEntry(int iconId, String name, String experience) {
        this.iconId = iconId;
        this.name = name;
        // parseInt throws NumberFormatException for text that is not a whole number.
        this.level = Integer.parseInt(experience);
    }

    /**
     * The highest level whose experience points are reached.
     */
    public int getLevelValue() {
        int result = 0;
        while (result < LEVEL_VALUES.length - 1 && level >= LEVEL_VALUES[result + 1]) result++;
        return result;
    }
}
