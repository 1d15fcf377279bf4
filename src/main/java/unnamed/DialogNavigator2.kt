/*
 * Pushes each supplied item through b().f one by one, and on pop hands the entry to b().e and then
 * runs b().b on every entry listed after it.
 */
package unnamed

@moc("dialog")
class DialogNavigator2 : noc() {

    override fun a(): gmc {
        val content = y24.a
        return nm6(this, qm6(7), content)
    }

    override fun d(items: List<plc>, savedState: gnc) {
        for (item in items) {
            b().f(item)
        }
    }

    override fun f(entry: plc, saveState: Boolean) {
        b().e(entry, saveState)

        // Every entry above the popped one gets its transition completed.
        val entryIndex = b().f.a.value.indexOf(entry)

        b().f.a.value
            .forEachIndexed { i, e -> if (i > entryIndex) b().b(e) }
    }
}
