package com.welvalor.memorizewords.request

/** Body of deleting units or error words; no caller reads its fields yet. */
class UnitIns
