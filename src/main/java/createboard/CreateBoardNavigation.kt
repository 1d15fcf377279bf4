package createboard

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens the sheet that creates a board (the tree's "create_board_sheet"). */
fun DestinationsNavigator.navToCreateBoardSheet() {
    navigate("create_board_sheet")
}
