/*
 * Holds a built-in TOML text for lock generation per loot table as a single Java string constant.
 * Its leading lines start with # and so are TOML comments that explain the format. The rest is a
 * run of [lootTable."id"] tables, each giving a locks array of inline tables with lockType and
 * weight, plus genChance and enchChance. The "default" table comes first, and the header states it
 * covers chests whose loot table is unlisted or absent. Loot table ids are quoted keys because
 * TOML bare keys cannot hold ':' or '/'. Nothing here parses the text; it is only the source
 * string.
 */
package ralderia.locks.common.util;

/**
 * Serves only as a holder for the static config constant and declares no methods or instance
 * state, so the text is read through ConfigString.config. Values across the tables stay within the
 * ranges given in the header. genChance runs from 0.10 for desert_pyramid up to 1 for
 * buried_treasure, and enchChance runs from 0 for buried_treasure up to 0.65 for
 * end_city_treasure. The village entries use paths under minecraft:chests/village/. Their five
 * house tables share the same values: wood 6, copper 3, genChance 0.30 and enchChance 0.05.
 */
public class ConfigString
{
	/**
	 * Built by joining string literals with +, so every line must keep its trailing \n. Without it
	 * the next literal runs onto the same line and TOML sees one malformed line; the lone "\n"
	 * pieces separate the tables. Weights are positive integers compared within one table. In the
	 * default table, wood 6 down to diamond 1 sum to 21, while simple_dungeon's 6, 6 and 4 sum to
	 * 16, with wood and copper tied. buried_treasure writes genChance = 1 and enchChance = 0 as
	 * integers rather than decimals. Adding a table needs a new [lootTable."modId:path"] header, a
	 * locks array, genChance and enchChance, with each line ending in \n before the final
	 * semicolon.
	 */
	public static final String config = 
	"# Locks – Per Loot Table Lock Generation Config (locks-generation.toml)\n" +
	"# =====================================================================\n" +
	"#\n" +
	"# HOW TO ADD AN ENTRY\n" +
	"# -------------------\n" +
	"# [lootTable.\"modId:path/to/loot_table\"]\n" +
	"# locks      = [{ lockType = \"material\", weight = N }, ...]\n" +
	"# genChance  = 0.0 ~ 1.0   (chance a lock spawns on this chest type)\n" +
	"# enchChance = 0.0 ~ 1.0   (chance the lock is enchanted)\n" +
	"#\n" +
	"# \"default\" matches any chest whose loot table is not explicitly listed.\n" +
	"# If a chest has no loot table at all, it also falls back to \"default\".\n" +
	"#\n" +
	"# lockType short names: wood, copper, gold, iron, steel, diamond\n" +
	"#   (expands to locks:wood_lock etc.)\n" +
	"# Full item ids also work: e.g. \"mymod:my_custom_lock\"\n" +
	"#\n" +
	"# weight: positive integer - higher = more likely to be chosen.\n" +
	"\n" +
	"[lootTable.\"default\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",    weight = 6 },\n" +
	"    { lockType = \"copper\",  weight = 5 },\n" +
	"    { lockType = \"gold\",    weight = 4 },\n" +
	"    { lockType = \"iron\",    weight = 3 },\n" +
	"    { lockType = \"steel\",   weight = 2 },\n" +
	"    { lockType = \"diamond\", weight = 1 }\n" +
	"]\n" +
	"genChance  = 0.85\n" +
	"enchChance = 0.40\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/simple_dungeon\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 6 },\n" +
	"    { lockType = \"gold\",   weight = 4 }\n" +
	"]\n" +
	"genChance  = 0.65\n" +
	"enchChance = 0.10\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/abandoned_mineshaft\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"iron\",   weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.50\n" +
	"enchChance = 0.15\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/desert_pyramid\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 5 },\n" +
	"    { lockType = \"gold\",   weight = 6 },\n" +
	"    { lockType = \"iron\",   weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.10\n" +
	"enchChance = 0.25\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/jungle_temple\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 4 },\n" +
	"    { lockType = \"copper\", weight = 5 },\n" +
	"    { lockType = \"gold\",   weight = 4 }\n" +
	"]\n" +
	"genChance  = 0.65\n" +
	"enchChance = 0.20\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/pillager_outpost\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"iron\",   weight = 5 },\n" +
	"    { lockType = \"steel\",  weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.75\n" +
	"enchChance = 0.25\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/woodland_mansion\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",    weight = 5 },\n" +
	"    { lockType = \"steel\",   weight = 4 },\n" +
	"    { lockType = \"diamond\", weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.85\n" +
	"enchChance = 0.40\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/shipwreck_treasure\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"gold\",   weight = 5 },\n" +
	"    { lockType = \"iron\",   weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.75\n" +
	"enchChance = 0.30\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/shipwreck_map\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"gold\",   weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.60\n" +
	"enchChance = 0.10\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/shipwreck_supply\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.50\n" +
	"enchChance = 0.10\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/nether_bridge\"]\n" +
	"locks = [\n" +
	"    { lockType = \"gold\",  weight = 5 },\n" +
	"    { lockType = \"iron\",  weight = 4 },\n" +
	"    { lockType = \"steel\", weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.75\n" +
	"enchChance = 0.35\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/bastion_treasure\"]\n" +
	"locks = [\n" +
	"    { lockType = \"netherite\",    weight = 1 },\n" +
	"    { lockType = \"steel\",   weight = 4 },\n" +
	"    { lockType = \"diamond\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.90\n" +
	"enchChance = 0.55\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/bastion_other\"]\n" +
	"locks = [\n" +
	"    { lockType = \"gold\",  weight = 5 },\n" +
	"    { lockType = \"iron\",  weight = 4 },\n" +
	"    { lockType = \"steel\", weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.70\n" +
	"enchChance = 0.30\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/end_city_treasure\"]\n" +
	"locks = [\n" +
	"    { lockType = \"steel\",   weight = 4 },\n" +
	"    { lockType = \"diamond\", weight = 5 },\n" +
	"    { lockType = \"netherite\", weight = 1 }\n" +
	"]\n" +
	"genChance  = 0.95\n" +
	"enchChance = 0.65\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/stronghold_corridor\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",    weight = 5 },\n" +
	"    { lockType = \"steel\",   weight = 4 },\n" +
	"    { lockType = \"gold\", weight = 1 }\n" +
	"]\n" +
	"genChance  = 0.80\n" +
	"enchChance = 0.40\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/stronghold_library\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",    weight = 4 },\n" +
	"    { lockType = \"steel\",   weight = 4 },\n" +
	"    { lockType = \"gold\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.90\n" +
	"enchChance = 0.55\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/ancient_city\"]\n" +
	"locks = [\n" +
	"    { lockType = \"steel\",   weight = 6 },\n" +
	"    { lockType = \"diamond\", weight = 1}\n" +
	"]\n" +
	"genChance  = 0.98\n" +
	"enchChance = 0.60\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/buried_treasure\"]\n" +
	"locks = [\n" +
	"    { lockType = \"steel\",    weight = 5 },\n" +
	"    { lockType = \"diamond\",   weight = 3 },\n" +
	"    { lockType = \"netherite\", weight = 1 }\n" +
	"]\n" +
	"genChance  = 1\n" +
	"enchChance = 0\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/igloo_chest\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.60\n" +
	"enchChance = 0.10\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/underwater_ruin_small\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"gold\",   weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.55\n" +
	"enchChance = 0.15\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/underwater_ruin_big\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"gold\",   weight = 4 },\n" +
	"    { lockType = \"iron\",   weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.65\n" +
	"enchChance = 0.20\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/ruined_portal\"]\n" +
	"locks = [\n" +
	"    { lockType = \"gold\",  weight = 6 },\n" +
	"    { lockType = \"iron\",  weight = 3 },\n" +
	"    { lockType = \"steel\", weight = 1 },\n" +
	"    { lockType = \"copper\", weight = 1 }\n" +
	"]\n" +
	"genChance  = 0.65\n" +
	"enchChance = 0.30\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/ancient_city_ice_box\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",  weight = 4 },\n" +
	"    { lockType = \"steel\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.70\n" +
	"enchChance = 0.35\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_plains_house\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.30\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_desert_house\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.30\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_savanna_house\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.30\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_snowy_house\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.30\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_taiga_house\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.30\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_weaponsmith\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",  weight = 5 },\n" +
	"    { lockType = \"steel\", weight = 4 }\n" +
	"]\n" +
	"genChance  = 0.70\n" +
	"enchChance = 0.20\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_toolsmith\"]\n" +
	"locks = [\n" +
	"    { lockType = \"gold\", weight = 5 },\n" +
	"    { lockType = \"iron\",   weight = 4 }\n" +
	"]\n" +
	"genChance  = 0.75\n" +
	"enchChance = 0.15\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_armorer\"]\n" +
	"locks = [\n" +
	"    { lockType = \"iron\",  weight = 5 },\n" +
	"    { lockType = \"steel\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.65\n" +
	"enchChance = 0.20\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_cartographer\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 5 },\n" +
	"    { lockType = \"gold\",   weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.50\n" +
	"enchChance = 0.10\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_mason\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.35\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_shepherd\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.25\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_butcher\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 5 },\n" +
	"    { lockType = \"copper\", weight = 3 }\n" +
	"]\n" +
	"genChance  = 0.25\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_tannery\"]\n" +
	"locks = [\n" +
	"    { lockType = \"wood\",   weight = 6 },\n" +
	"    { lockType = \"copper\", weight = 2 }\n" +
	"]\n" +
	"genChance  = 0.25\n" +
	"enchChance = 0.05\n" +
	"\n" +
	"[lootTable.\"minecraft:chests/village/village_temple\"]\n" +
	"locks = [\n" +
	"    { lockType = \"copper\", weight = 4 },\n" +
	"    { lockType = \"gold\",   weight = 5 }\n" +
	"]\n" +
	"genChance  = 0.55\n" +
	"enchChance = 0.20\n";
}
