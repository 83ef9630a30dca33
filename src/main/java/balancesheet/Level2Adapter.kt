package balancesheet

/** A level2 account's own accounts, shown as level2 rows again (kind 6). */
class Level2Adapter : ChildItemAdapter()
